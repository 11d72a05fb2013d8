package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's maker of the settings client.
 */
public final class djm {

    public djm(djg factory, Context context) {
    }

    public dky a(Context context, boolean remote) {
        return new dky();
    }
}
