package com.google.android.gms.internal.ads;

/** Stand-in for the ads service's provider type: d() gives what it provides. */
public interface vC {
    Object d();
}
