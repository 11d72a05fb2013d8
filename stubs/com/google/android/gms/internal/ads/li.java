package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's adapter creator.
 */
public final class li {
}
