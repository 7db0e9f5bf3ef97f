package ads;

/** Stand-in for the ads service's load error: what failed. */
public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
