// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served by
// any registry here): one document of the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * The task is already complete when returned and the read runs on the calling thread, unlike
     * Firestore, whose get() completes asynchronously.
     */
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.read(collection, id)));
    }

    public Task<Void> set(Object data) {
        firestore.write(collection, id, FirebaseFirestore.toData(data), false, false);
        return Tasks.forResult(null);
    }

    /** With SetOptions.merge() the given fields are merged into the stored document. */
    public Task<Void> set(Object data, SetOptions options) {
        firestore.write(collection, id, FirebaseFirestore.toData(data), options.merge, false);
        return Tasks.forResult(null);
    }

    /** Changes the given fields ("a.b" reaches into map a) of an existing document. */
    @SuppressWarnings("unchecked")
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> nested = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            String[] parts = e.getKey().split("\\.");
            Map<String, Object> at = nested;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = at.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    at.put(parts[i], next);
                }
                at = (Map<String, Object>) next;
            }
            at.put(parts[parts.length - 1], e.getValue());
        }
        if (!firestore.write(collection, id, nested, true, true)) {
            return Tasks.forException(new FirebaseFirestoreException(
                    "No document to update: " + collection + "/" + id, FirebaseFirestoreException.Code.NOT_FOUND));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        // A trailing field name without a value is dropped silently here, whereas Firestore throws
        // IllegalArgumentException when the field and value arguments do not pair up.
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            data.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(data);
    }

    public Task<Void> delete() {
        firestore.write(collection, id, null, false, false);
        return Tasks.forResult(null);
    }
}
