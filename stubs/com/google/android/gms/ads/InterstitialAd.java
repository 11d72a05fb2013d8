package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.yk;

/**
 * Stand-in for the Mobile Ads SDK's interstitial: a request makes a stand-in ad ready at once, and
 * showing it, with nothing to show, uses it up and closes it; ad services are not rebuilt here.
 */
public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        yk.c("Interstitial ad requested for " + adUnitId);
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ready ad, which is then closed. */
    public void show() {
        // Runs even when nothing is loaded and closes at once; the SDK needs a loaded ad and the
        // user's dismissal.
        yk.c("Interstitial ad shown for " + adUnitId);
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
