package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's registry: the client factory, and the reader of flags.
 */
public final class djp {
    private static final djg factory = new djg();
    private static final djp reader = new djp();

    public static djg b() {
        return factory;
    }

    public static djp e() {
        return reader;
    }

    /** The flag's value. */
    public <T> T a(bc<T> flag) {
        return flag.defaultValue;
    }
}
