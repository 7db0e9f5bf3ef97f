package futures;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for the futures library's base future: one value slot, null while unset, set once.
 * A failure or cancellation is kept in the slot as a Failure.
 */
public class FutureBase {
    public static final Object NULL_VALUE = new Object();
    public static final Updater UPDATER = new Updater();

    public volatile Object value;

    /** What a failed or cancelled future holds. */
    public static final class Failure {
        public final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }

    /** Atomic access to the value slot. */
    public static final class Updater {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean casValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** Releases the threads that wait in get(). */
    public static void complete(FutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    /** Waits for the slot to be set, then returns what it holds. */
    public final synchronized Object get() throws InterruptedException {
        while (value == null) {
            wait();
        }
        // Hands back the raw slot, a Failure or NULL_VALUE, unlike Future.get(), which throws on
        // failure or cancellation and returns null.
        return value;
    }
}
