package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's flag, with its default value.
 */
public final class bc<T> {
    final T defaultValue;

    bc(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
