package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' task, complete from the start: a listener is called on the main
 * thread, after the call that adds it.
 */
public final class Task<T> {
    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public void addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        // Ignores the activity; the library unregisters such a listener when that activity stops.
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }

    /** Whether the task succeeded. */
    public boolean isSuccessful() {
        return successful;
    }
}
