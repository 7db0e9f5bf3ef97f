package com.google.android.gms.ads;

import ads.AdListenerWrapper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the ads service's banner view: an empty view that keeps its request and shows no ad. */
public class AdView extends View {
    public AdListenerWrapper request;

    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void a(AdListenerWrapper request) {
        this.request = request;
    }
}
