package futures;

import java.util.concurrent.CancellationException;

/** Stand-in for the futures library's settable future: cancel and setException win only while unset. */
public class DelegateFuture extends FutureBase {
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Stored like setException, so cancellation looks like failure here.
        return setFailure(new CancellationException("Future was cancelled"));
    }

    public boolean setException(Throwable cause) {
        return setFailure(cause);
    }

    private boolean setFailure(Throwable cause) {
        if (UPDATER.casValue(this, null, new Failure(cause))) {
            complete(this);
            return true;
        }
        return false;
    }
}
