package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's settings manager: the one instance, its lock and the state the
 * app's set-up block fills in; ad services are not rebuilt here.
 */
public final class ad {
    public static final Object a = new Object();
    private static ad instance;
    public dky b;
    public af c;

    public static ad a() {
        synchronized (a) {
            if (instance == null) {
                instance = new ad();
            }
            return instance;
        }
    }

    /** Called once the SDK has initialized. */
    public void a(Context context) {
        yk.c("Mobile Ads initialized");
    }
}
