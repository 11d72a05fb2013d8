package com.google.android.gms.b;

/**
 * Stand-in for Play services' object wrapper: holds one object.
 */
public final class b {
    public final Object a;

    private b(Object a) {
        this.a = a;
    }

    public static b a(Object object) {
        return new b(object);
    }
}
