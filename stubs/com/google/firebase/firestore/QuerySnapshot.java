// Stand-in for com.google.firebase.firestore.QuerySnapshot (firebase-firestore, not served by any
// registry here): the results of a Query and what changed since the listener's last snapshot.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> documentChanges;

    QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> documentChanges) {
        this.documents = documents;
        this.documentChanges = documentChanges;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public List<DocumentChange> getDocumentChanges() {
        return documentChanges;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }
}
