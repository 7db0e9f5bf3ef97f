package jobs;

/** Stand-in for the coroutine library's final state of a failed or cancelled job. */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
