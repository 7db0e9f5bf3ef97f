package request;

/** Stand-in for the ads service's request options: keeps the options it is made with. */
public class AdRequestOptions {
    public final int options;

    public AdRequestOptions(int options) {
        this.options = options;
    }
}
