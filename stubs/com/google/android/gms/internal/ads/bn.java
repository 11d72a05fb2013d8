package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flags: initialization is neither disabled (cx) nor enabled
 * (cy), as no ad service is here.
 */
public final class bn {
    public static final bc<Boolean> cx = new bc<>(false);
    public static final bc<Boolean> cy = new bc<>(false);

    /** Loads the flags; the stand-in's stay at their defaults. */
    public static void a(Context context) {
    }
}
