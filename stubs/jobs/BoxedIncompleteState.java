package jobs;

/** Stand-in for the coroutine library's box around a result that is itself an IncompleteState. */
public final class BoxedIncompleteState {
    public final IncompleteState state;

    public BoxedIncompleteState(IncompleteState state) {
        this.state = state;
    }
}
