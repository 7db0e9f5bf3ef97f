package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Il implements vC {
    public final CC a;

    public Il(je contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object d() {
        Context context = ((je) a).a();
        return new Hl(context);
    }
}
