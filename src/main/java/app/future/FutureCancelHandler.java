/*
 * Connects a job's completion to a future. It is invoked with the job's completion cause. A
 * CancellationException cancels the held future, any other throwable fails it, and a null cause
 * copies the job's final state into it as its value. Whichever path runs, settingAttempted is set
 * first, and the completer's tag, holder and cancelTarget are cleared only when the future
 * actually accepts the outcome.
 */
package app.future;

import core.VoidResult;

import functions.OneArgFunction;

import futures.DelegateFuture;
import futures.FutureBase;
import futures.FutureCompleter;
import futures.FutureHolder;

import java.util.concurrent.CancellationException;

import jobs.BoxedIncompleteState;
import jobs.FailedState;
import jobs.IncompleteState;
import jobs.JobHandle;
import jobs.JobImpl;

import lambdas.LambdaBase;

public final class FutureCancelHandler extends LambdaBase implements OneArgFunction {
    public final FutureCompleter completer;
    public final JobHandle job;

    public FutureCancelHandler(FutureCompleter completer, JobImpl job) {
        super(1);
        this.completer = completer;
        this.job = job;
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument is the completion cause; null means the job finished without a
        // throwable.
        Throwable cause = (Throwable) o;
        if (cause != null) {
            if (cause instanceof CancellationException) {
                completer.settingAttempted = true;
                FutureHolder holder = completer.holder;
                // A null holder means there is no future left to settle. If cancel returns false,
                // the fields stay set, so a future that was already completed keeps its
                // references.
                if (holder != null && holder.delegate.cancel(true)) {
                    completer.tag = null;
                    completer.holder = null;
                    completer.cancelTarget = null;
                }
            } else {
                completer.settingAttempted = true;
                FutureHolder holder = completer.holder;
                if (holder != null && holder.delegate.setException(cause)) {
                    completer.tag = null;
                    completer.holder = null;
                    completer.cancelTarget = null;
                }
            }
        } else {
            // Precondition: the job must already be finished. An incomplete state throws
            // IllegalStateException, and a failed state rethrows its cause unchanged instead of
            // storing it in the future.
            Object state = ((JobImpl) job).getState();
            if (state instanceof IncompleteState) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if (state instanceof FailedState) {
                throw sneakyThrow(((FailedState) state).cause);
            }
            // A boxed state is unwrapped to its inner state, but only when that inner state is
            // non-null; otherwise the box itself becomes the value.
            if (state instanceof BoxedIncompleteState) {
                IncompleteState inner = ((BoxedIncompleteState) state).state;
                if (inner != null) {
                    state = inner;
                }
            }
            completer.settingAttempted = true;
            FutureHolder holder = completer.holder;
            if (holder != null) {
                DelegateFuture future = holder.delegate;
                // The CAS below expects null as "not yet set", so a null result is stored as
                // FutureBase.NULL_VALUE to keep it distinguishable.
                Object value = state == null ? FutureBase.NULL_VALUE : state;
                // The CAS succeeds only while the future is unset. If another path settled it
                // first, complete is skipped and the completer fields are left in place.
                if (FutureBase.UPDATER.casValue(future, null, value)) {
                    FutureBase.complete(future);
                    completer.tag = null;
                    completer.holder = null;
                    completer.cancelTarget = null;
                }
            }
        }
        return VoidResult.INSTANCE;
    }

    // Rethrows the job's failure unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
