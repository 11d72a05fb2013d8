/*
 * Builder has no setters, unlike the SDK's, so every request is empty.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad request; ad services are not rebuilt here.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        /** Builds the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
