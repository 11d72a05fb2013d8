package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for the sign-in SDK's app: there is nothing to set up, as sign-in services are not
 * rebuilt here.
 */
public final class FirebaseApp {

    public static void a(Context context) {
    }
}
