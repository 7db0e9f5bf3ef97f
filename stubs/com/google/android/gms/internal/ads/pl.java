package com.google.android.gms.internal.ads;

import ads.LoadError;

/** Stand-in for the ads service's load owner: keeps what a load hands it, to be read back. */
public class pl {
    public String failureMessage;
    public String failureTag;
    public String loadedName;
    public Object loaded;
    public String loadedTag;

    public static String z3(LoadError error) {
        return error.message;
    }

    public void A3(String message, String tag) {
        failureMessage = message;
        failureTag = tag;
    }

    public void v3(String name, Object loaded, String tag) {
        loadedName = name;
        this.loaded = loaded;
        loadedTag = tag;
    }
}
