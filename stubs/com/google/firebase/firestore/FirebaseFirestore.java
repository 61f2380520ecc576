// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: a small in-process, in-memory document store shared process-wide, with the members this
// app calls. Nothing is written to disk or sent to a server, so "persistence" only lives as long as
// the process. Writes apply at once; snapshot listeners and task listeners run on the main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    static final Gson GSON = new Gson();

    private final Map<String, LinkedHashMap<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Query.Registration> registrations = new ArrayList<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;
    private boolean notifyPending;

    private FirebaseFirestore() {
    }

    /**
     * Works without an initialized FirebaseApp, whereas Firestore's getInstance() throws
     * IllegalStateException when the default app is missing.
     */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public synchronized FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public synchronized void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (started && !this.settings.equals(settings)) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can"
                    + " no longer be changed. You can only call setFirestoreSettings() before calling any"
                    + " other methods on a FirebaseFirestore object.");
        }
        this.settings = settings;
    }

    public CollectionReference collection(String collectionPath) {
        // Any non-empty path is accepted, including one with an even number of segments, which
        // Firestore rejects with IllegalArgumentException.
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be empty.");
        }
        synchronized (this) {
            started = true;
        }
        return new CollectionReference(this, collectionPath);
    }

    // ---- store, used by the references and queries of this package ----

    synchronized Map<String, Object> read(String collection, String id) {
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(collection);
        Map<String, Object> data = docs == null ? null : docs.get(id);
        return data == null ? null : copyMap(data);
    }

    /** Snapshot of every document of a collection, in insertion order, as id to data copies. */
    synchronized LinkedHashMap<String, Map<String, Object>> readAll(String collection) {
        LinkedHashMap<String, Map<String, Object>> out = new LinkedHashMap<>();
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(collection);
        if (docs != null) {
            for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) out.put(e.getKey(), copyMap(e.getValue()));
        }
        return out;
    }

    /** Replaces, merges into or (data null) deletes a document; returns false when mustExist fails. */
    synchronized boolean write(String collection, String id, Map<String, Object> data, boolean merge, boolean mustExist) {
        LinkedHashMap<String, Map<String, Object>> docs = collections.get(collection);
        if (docs == null) {
            docs = new LinkedHashMap<>();
            collections.put(collection, docs);
        }
        Map<String, Object> old = docs.get(id);
        if (mustExist && old == null) return false;
        if (data == null) {
            docs.remove(id);
        } else if (merge && old != null) {
            Map<String, Object> merged = copyMap(old);
            deepMerge(merged, data);
            docs.put(id, merged);
        } else {
            docs.put(id, copyMap(data));
        }
        scheduleNotify();
        return true;
    }

    synchronized void register(Query.Registration registration) {
        registrations.add(registration);
        scheduleNotify();
    }

    synchronized void unregister(Query.Registration registration) {
        registrations.remove(registration);
    }

    /** One pass on the main looper brings every live listener up to date with the store. */
    private void scheduleNotify() {
        if (notifyPending) return;
        notifyPending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Query.Registration> live;
            synchronized (FirebaseFirestore.this) {
                notifyPending = false;
                live = new ArrayList<>(registrations);
            }
            for (Query.Registration r : live) r.deliver();
        });
    }

    // ---- value conversion: what the store keeps is what a caller reads back ----

    /** Stores numbers as Long or Double, maps and lists as copies, and other objects as Gson maps. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Long) return value;
        if (value instanceof Float || value instanceof BigDecimal) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        // Characters are stored as strings here, while Firestore's object mapper refuses Character
        // values.
        if (value instanceof Character) return value.toString();
        // Dates stay Date here, so get() hands back a Date where Firestore returns a Timestamp.
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) out.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return out;
        }
        if (value instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) value) out.add(normalize(o));
            return out;
        }
        // Other objects go through Gson's field mapping and @SerializedName, not Firestore's own
        // mapper, which reads public fields and getters and uses @PropertyName.
        return fromJson(GSON.toJsonTree(value));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toData(Object object) {
        if (object == null) throw new IllegalArgumentException("Provided data must not be null.");
        Object data = normalize(object);
        if (!(data instanceof Map)) throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object.");
        return (Map<String, Object>) data;
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonObject()) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) out.put(e.getKey(), fromJson(e.getValue()));
            return out;
        }
        if (element.isJsonArray()) {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : (JsonArray) element) out.add(fromJson(e));
            return out;
        }
        JsonPrimitive p = element.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal n = p.getAsBigDecimal();
        // A whole number becomes Long, so a POJO double field holding 2.0 comes back as Long 2,
        // where Firestore keeps a Double.
        return n.stripTrailingZeros().scale() <= 0 ? (Object) n.longValue() : (Object) n.doubleValue();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copyMap(Map<String, Object> map) {
        return (Map<String, Object>) normalize(map);
    }

    @SuppressWarnings("unchecked")
    private static void deepMerge(Map<String, Object> target, Map<String, Object> changes) {
        for (Map.Entry<String, Object> e : changes.entrySet()) {
            Object old = target.get(e.getKey());
            if (old instanceof Map && e.getValue() instanceof Map) {
                deepMerge((Map<String, Object>) old, (Map<String, Object>) e.getValue());
            } else {
                target.put(e.getKey(), normalize(e.getValue()));
            }
        }
    }
}
