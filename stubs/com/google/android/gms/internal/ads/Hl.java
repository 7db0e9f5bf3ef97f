package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads service's object made on a Context: keeps that Context. */
public final class Hl {
    public final Context a;

    public Hl(Context context) {
        this.a = context;
    }
}
