/*
 * Checks that a FutureCancelHandler registered on a JobImpl carries the job's end into the
 * DelegateFuture held by its FutureCompleter. JUnit makes a new instance per test, so each test
 * has its own job, future and completer. Setting the future is expected to drop the completer's
 * tag, holder and cancel target. When the future was already set, those references are expected to
 * stay.
 */
package app.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import futures.DelegateFuture;
import futures.FutureBase;
import futures.FutureCompleter;
import futures.FutureHolder;

import java.util.concurrent.CancellationException;

import jobs.IncompleteState;
import jobs.JobImpl;

import org.junit.Test;

public class FutureCancelHandlerTest {
    private final JobImpl job = new JobImpl();
    private final DelegateFuture future = new DelegateFuture();
    private final FutureCompleter completer = new FutureCompleter("tag", new FutureHolder(future), new Object());

    /**
     * The job is still incomplete here, so invokeOnCompletion only queues the handler, and it runs
     * when a test ends the job.
     */
    private FutureCancelHandler registered() {
        FutureCancelHandler handler = new FutureCancelHandler(completer, job);
        job.invokeOnCompletion(handler);
        return handler;
    }

    /**
     * get() blocks until the slot is set and returns the raw slot, so a plain value there makes
     * this cast throw ClassCastException.
     */
    private static Throwable failureIn(FutureBase future) throws InterruptedException {
        return ((FutureBase.Failure) future.get()).cause;
    }

    @Test
    public void aResultReachesTheFutureAndDropsTheReferences() throws InterruptedException {
        registered();
        job.complete("a");
        assertEquals("a", future.get());
        assertTrue(completer.settingAttempted);
        assertNull(completer.tag);
        assertNull(completer.holder);
        assertNull(completer.cancelTarget);
    }

    @Test
    public void aNullResultIsStoredAsNullValue() throws InterruptedException {
        registered();
        job.complete(null);
        // The slot uses null to mean unset, so a null result has to arrive as the NULL_VALUE
        // marker.
        assertSame(FutureBase.NULL_VALUE, future.get());
    }

    @Test
    public void aBoxedIncompleteResultIsUnboxed() throws InterruptedException {
        registered();
        IncompleteState result = new IncompleteState();
        // JobImpl wraps this result in a BoxedIncompleteState, and assertSame checks that the
        // handler hands on the original object, not the box.
        job.complete(result);
        assertSame(result, future.get());
    }

    @Test
    public void aFailureReachesTheFuture() throws InterruptedException {
        registered();
        IllegalArgumentException failure = new IllegalArgumentException("failed");
        job.fail(failure);
        assertSame(failure, failureIn(future));
        assertNull(completer.holder);
    }

    @Test
    public void aCancellationReachesTheFuture() throws InterruptedException {
        registered();
        job.cancel();
        assertTrue(failureIn(future) instanceof CancellationException);
        assertNull(completer.holder);
    }

    @Test
    public void aFutureAlreadySetKeepsItsValueAndTheReferences() throws InterruptedException {
        Exception first = new Exception("first");
        // The future is set before any job ends, so the result, failure and cancellation below all
        // lose to this first failure.
        future.setException(first);
        JobImpl[] jobs = {new JobImpl(), new JobImpl(), new JobImpl()};
        for (JobImpl ended : jobs) {
            ended.invokeOnCompletion(new FutureCancelHandler(completer, ended));
        }
        jobs[0].complete("a");
        jobs[1].fail(new Exception("second"));
        jobs[2].cancel();
        assertSame(first, failureIn(future));
        assertTrue(completer.settingAttempted);
        assertNotNull(completer.tag);
        assertNotNull(completer.holder);
        assertNotNull(completer.cancelTarget);
    }

    @Test
    public void aNullCauseNeedsAFinalState() {
        FutureCancelHandler handler = registered();
        assertThrows(IllegalStateException.class, () -> handler.invoke(null));
        IllegalArgumentException failure = new IllegalArgumentException("failed");
        JobImpl failed = new JobImpl();
        failed.fail(failure);
        // This job's state is a FailedState, so a null cause is expected to make the handler
        // rethrow the failure kept in that state.
        assertSame(failure, assertThrows(IllegalArgumentException.class,
                () -> new FutureCancelHandler(completer, failed).invoke(null)));
    }
}
