/*
 * Forwards load outcomes to the owner pl, always with this callback's tag. A failure is converted
 * by pl.z3 and passed to A3. A success is cast by kind and passed to v3 along with name.
 */
package com.google.android.gms.internal.ads;

import ads.LoadCallback;
import ads.LoadError;

/**
 * One callback serves three load kinds, and kind decides how a loaded object is cast before it
 * reaches the owner.
 */
public final class ll extends LoadCallback {
    public final int kind;
    public final pl owner;
    public final String name;
    public final String tag;

    public ll(pl owner, String name, String tag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final void a(LoadError error) {
        // All three branches make the same call, so kind has no effect on how failures are
        // reported.
        switch (this.kind) {
            case 0: {
                this.owner.A3(pl.z3(error), this.tag);
                return;
            }
            case 1: {
                this.owner.A3(pl.z3(error), this.tag);
                return;
            }
            default: {
                this.owner.A3(pl.z3(error), this.tag);
                return;
            }
        }
    }

    @Override
    public final void b(Object loaded) {
        // kind 0 casts to J4, 1 to Bb, and any other value to Hb. An object of the wrong type for
        // the kind fails with ClassCastException before reaching the owner.
        switch (this.kind) {
            case 0: {
                this.owner.v3(this.name, (J4) loaded, this.tag);
                return;
            }
            case 1: {
                this.owner.v3(this.name, (Bb) loaded, this.tag);
                return;
            }
            default: {
                this.owner.v3(this.name, (Hb) loaded, this.tag);
                return;
            }
        }
    }
}
