package com.google.android.gms.internal.ads;

/** Stand-in for one of the three kinds of object that the ads service loads. */
public class Hb {
}
