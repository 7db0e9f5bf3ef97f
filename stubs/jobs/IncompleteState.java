package jobs;

/** Stand-in for the coroutine library's state of a job that has not ended. */
public class IncompleteState {
}
