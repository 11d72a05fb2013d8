package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's initialization status of a settings manager.
 */
public final class af {

    public af(ad settingManager) {
    }
}
