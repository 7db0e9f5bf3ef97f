package ads;

import request.AdRequestOptions;

/** Stand-in for the ads service's ad request: holds the options it was built from. */
public class AdListenerWrapper {
    public final AdRequestOptions options;

    public AdListenerWrapper(AdRequestOptions options) {
        this.options = options;
    }
}
