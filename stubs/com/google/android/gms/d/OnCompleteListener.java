package com.google.android.gms.d;

/**
 * Stand-in for Play services' listener of a completed task.
 */
public interface OnCompleteListener<T> {
    void a(Task<T> task);
}
