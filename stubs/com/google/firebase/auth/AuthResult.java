// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served by any registry
// here): the outcome of a successful sign-in or account creation (see FirebaseAuth).
package com.google.firebase.auth;

public final class AuthResult {
    private final String email;

    AuthResult(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "AuthResult{" + email + "}";
    }
}
