package com.google.android.gms.dynamic;

/**
 * Stand-in for Play services' object wrapper: holds one object.
 */
public final class ObjectWrapper<T> {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> ObjectWrapper<T> wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    public static <T> T unwrap(ObjectWrapper<T> wrapper) {
        return wrapper.wrapped;
    }
}
