package com.google.android.gms.internal.ads;

/** Stand-in for the ads service's context provider type. */
public interface CC {
}
