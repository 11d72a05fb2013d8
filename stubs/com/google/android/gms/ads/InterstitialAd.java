package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.yk;

/**
 * Stand-in for the Mobile Ads SDK's interstitial: a request makes a stand-in ad ready at once, and
 * showing it, with nothing to show, uses it up and closes it; ad services are not rebuilt here.
 */
public class InterstitialAd {
    public final Ad a = new Ad();

    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(AdListener listener) {
        a.listener = listener;
    }

    /** Requests an ad. */
    public void a(AdRequest request) {
        yk.c("Interstitial ad requested for " + a.adUnitId);
        a.loaded = true;
    }

    public static final class Ad {
        private String adUnitId;
        private AdListener listener;
        private boolean loaded;

        /** Whether an ad is ready. */
        public boolean a() {
            return loaded;
        }

        /** Shows the ready ad, which is then closed. */
        public void c() {
            yk.c("Interstitial ad shown for " + adUnitId);
            loaded = false;
            if (listener != null) {
                listener.a();
            }
        }
    }
}
