// Stand-in for com.google.firebase.firestore.EventListener (firebase-firestore, not served by any
// registry here): receives query snapshots, or the error that ended the listener.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
