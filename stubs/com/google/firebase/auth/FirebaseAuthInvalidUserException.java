// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidUserException (firebase-auth, not
// served by any registry here): the account does not exist (code ERROR_USER_NOT_FOUND).
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends FirebaseAuthException {
    public FirebaseAuthInvalidUserException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
