package com.google.firebase.auth;

import com.google.android.gms.d.Task;

/**
 * Stand-in for the sign-in SDK's authentication: an anonymous sign-in makes a new local user at
 * once; sign-in services are not rebuilt here.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    /** The signed-in user, or null. */
    public FirebaseUser c_3;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    /** Signs in anonymously. */
    public Task<AuthResult> a() {
        c_3 = new FirebaseUser();
        return new Task<>(true);
    }
}
