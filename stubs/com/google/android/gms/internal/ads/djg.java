package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's client factory.
 */
public final class djg {
}
