package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in for the Mobile Ads SDK's settings client; with no ad service behind it, each call
 * succeeds locally.
 */
public final class dky {

    /** Sets the adapter creator. */
    public void a(li creator) throws RemoteException {
    }

    /** Initializes. */
    public void a() throws RemoteException {
    }

    /** Runs the wrapped Runnable once initialized, as it is at once here. */
    public void a(String appId, ObjectWrapper<Runnable> onInitialized) throws RemoteException {
        yk.c("Mobile Ads initializing for " + appId);
        // Runs the callback before returning; the SDK reports initialization later,
        // asynchronously.
        ObjectWrapper.unwrap(onInitialized).run();
    }
}
