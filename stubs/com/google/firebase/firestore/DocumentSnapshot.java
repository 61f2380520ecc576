// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served by
// any registry here): a document's data as read from the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public boolean exists() {
        return data != null;
    }

    /** A copy of the fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.copyMap(data);
    }

    /** A field's value; "a.b" reaches into map a. Null when absent. */
    public Object get(String field) {
        Object at = data;
        for (String part : field.split("\\.")) {
            if (!(at instanceof Map)) return null;
            at = ((Map<?, ?>) at).get(part);
        }
        return FirebaseFirestore.normalize(at);
    }

    public String getString(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }

    public Long getLong(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof Number)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
        }
        return value == null ? null : ((Number) value).longValue();
    }

    /** The fields mapped onto a class through Gson (its @SerializedName names), or null if absent. */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) return null;
        return FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}
