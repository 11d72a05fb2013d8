package com.google.firebase.auth;

/**
 * Stand-in for the sign-in SDK's result of a sign-in.
 */
public final class AuthResult {
}
