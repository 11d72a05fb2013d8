package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stand-in for the Mobile Ads SDK's logger, on android.util.Log.
 */
public final class yk {
    private static final String TAG = "Ads";

    public static void c(String message) {
        Log.i(TAG, message);
    }

    public static void d(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
