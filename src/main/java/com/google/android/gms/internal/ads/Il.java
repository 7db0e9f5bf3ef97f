/*
 * Each call to d() casts the stored provider to je, calls its a(), and wraps the result in a new
 * Hl.
 */
package com.google.android.gms.internal.ads;

public final class Il implements vC {
    public final CC contextProvider;

    public Il(je contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object d() {
        return new Hl(((je) contextProvider).a());
    }
}
