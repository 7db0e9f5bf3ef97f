package futures;

/** Stand-in for the futures library's completer: references to drop once the future is set. */
public final class FutureCompleter {
    public boolean settingAttempted;
    public Object tag;
    public FutureHolder holder;
    public Object cancelTarget;

    public FutureCompleter(Object tag, FutureHolder holder, Object cancelTarget) {
        this.tag = tag;
        this.holder = holder;
        this.cancelTarget = cancelTarget;
    }
}
