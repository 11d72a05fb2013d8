package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for the sign-in SDK's app: it keeps the app's context, as sign-in services are not
 * rebuilt here.
 */
public final class FirebaseApp {
    /** The app's context, or null before initializeApp(). */
    public static Context context;

    public static void initializeApp(Context context) {
        // Returns nothing, unlike the library, which returns the app.
        FirebaseApp.context = context.getApplicationContext();
    }
}
