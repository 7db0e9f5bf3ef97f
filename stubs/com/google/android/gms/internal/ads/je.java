package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads service's context provider: gives back the Context it is made on. */
public final class je implements CC {
    private final Context context;

    public je(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
