package com.google.firebase.auth;

/**
 * Stand-in for the sign-in SDK's user.
 */
public final class FirebaseUser {
}
