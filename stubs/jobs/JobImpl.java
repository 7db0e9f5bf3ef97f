package jobs;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Stand-in for the coroutine library's job: ends once, with a result, a failure or cancellation,
 * sets its final state and then runs its completion handlers with the cause (null after a result).
 */
public class JobImpl implements JobHandle {
    private final List<OneArgFunction> handlers = new ArrayList<>();
    private Object state = new IncompleteState();

    public synchronized Object getState() {
        return state;
    }

    @Override
    public void invokeOnCompletion(OneArgFunction handler) {
        Object ended;
        synchronized (this) {
            ended = state;
            if (ended instanceof IncompleteState) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(ended instanceof FailedState ? ((FailedState) ended).cause : null);
    }

    public boolean complete(Object result) {
        return end(result instanceof IncompleteState ? new BoxedIncompleteState((IncompleteState) result) : result, null);
    }

    public boolean fail(Throwable cause) {
        return end(new FailedState(cause), cause);
    }

    public boolean cancel() {
        CancellationException cause = new CancellationException("Job was cancelled");
        return end(new FailedState(cause), cause);
    }

    private boolean end(Object finalState, Throwable cause) {
        List<OneArgFunction> toRun;
        synchronized (this) {
            if (!(state instanceof IncompleteState)) {
                return false;
            }
            state = finalState;
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (OneArgFunction handler : toRun) {
            // A throwing handler escapes here and skips the rest, unlike the coroutine library,
            // which catches handler exceptions and still runs the others.
            handler.invoke(cause);
        }
        return true;
    }
}
