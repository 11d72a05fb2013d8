package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.internal.ads.yk;

/**
 * Stand-in for the Mobile Ads SDK's banner view: it logs each request and shows no ad; ad services
 * are not rebuilt here.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner. */
    public void loadAd(AdRequest request) {
        // Nothing loads and no listener is told, unlike the SDK's asynchronous load.
        yk.c("Banner ad requested");
    }
}
