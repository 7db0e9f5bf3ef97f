package com.google.android.gms.internal.ads;

import ads.LoadCallback;
import ads.LoadError;

/**
 * One callback serves three load kinds, and c decides how a loaded object is cast before it
 * reaches the owner.
 */
public final class ll extends LoadCallback {
    public final int c;
    public final pl f;
    public final String d;
    public final String e;

    public ll(pl owner, String name, String tag, int kind) {
        this.c = kind;
        this.f = owner;
        this.d = name;
        this.e = tag;
    }

    @Override
    public final void a(LoadError error) {
        // Failures are handled the same way for every kind: the error becomes a message that is
        // passed on with the tag.
        switch (this.c) {
            case 0: {
                String message = pl.z3(error);
                this.f.A3(message, this.e);
                return;
            }
            case 1: {
                String message = pl.z3(error);
                this.f.A3(message, this.e);
                return;
            }
            default: {
                String message = pl.z3(error);
                this.f.A3(message, this.e);
                return;
            }
        }
    }

    @Override
    public final void b(Object obj) {
        // Kind 0 expects J4, kind 1 expects Bb and any other kind expects Hb. Any other object
        // throws ClassCastException.
        switch (this.c) {
            case 0: {
                J4 loaded = (J4) obj;
                this.f.v3(this.d, loaded, this.e);
                return;
            }
            case 1: {
                Bb loaded = (Bb) obj;
                this.f.v3(this.d, loaded, this.e);
                return;
            }
            default: {
                Hb loaded = (Hb) obj;
                this.f.v3(this.d, loaded, this.e);
                return;
            }
        }
    }
}
