package com.google.firebase.auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for the sign-in SDK's authentication: an anonymous sign-in makes a new local user at
 * once, and fails while the device is offline; sign-in services are not rebuilt here.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        NetworkInfo network = ((ConnectivityManager) FirebaseApp.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new Task<>(false);
        }
        // Replaces any current user; the library returns the existing anonymous user instead of
        // making a new one.
        currentUser = new FirebaseUser();
        return new Task<>(true);
    }

    public void signOut() {
        currentUser = null;
    }
}
