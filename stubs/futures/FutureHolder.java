package futures;

/** Stand-in for the futures library's holder of the future that a completer sets. */
public final class FutureHolder {
    public final DelegateFuture delegate;

    public FutureHolder(DelegateFuture delegate) {
        this.delegate = delegate;
    }
}
