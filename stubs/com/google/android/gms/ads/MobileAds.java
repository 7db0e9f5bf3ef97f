package com.google.android.gms.ads;

import adsinit.AdsInitListener;

import android.content.Context;

/** Stand-in for the ads service's entry point. The ads service is not rebuilt: nothing starts. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context, AdsInitListener listener) {
    }
}
