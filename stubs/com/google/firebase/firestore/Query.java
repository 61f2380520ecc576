// Stand-in for com.google.firebase.firestore.Query (firebase-firestore, not served by any registry
// here): filters and orders one collection of the in-memory store (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters; // {field, value, notEqual}
    private final List<Object[]> orders;  // {field, direction}

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), new ArrayList<>());
    }

    private Query(FirebaseFirestore firestore, String path, List<Object[]> filters, List<Object[]> orders) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> f = new ArrayList<>(filters);
        f.add(new Object[]{field, FirebaseFirestore.normalize(value), false});
        return new Query(firestore, path, f, orders);
    }

    public Query whereNotEqualTo(String field, Object value) {
        List<Object[]> f = new ArrayList<>(filters);
        f.add(new Object[]{field, FirebaseFirestore.normalize(value), true});
        return new Query(firestore, path, f, orders);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> o = new ArrayList<>(orders);
        o.add(new Object[]{field, direction});
        return new Query(firestore, path, filters, o);
    }

    /**
     * Returns a task already completed on the calling thread, while Firestore's Query.get()
     * completes asynchronously.
     */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> docs = run();
        List<DocumentChange> changes = new ArrayList<>();
        for (DocumentSnapshot d : docs) changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
        return Tasks.forResult(new QuerySnapshot(docs, changes));
    }

    /** The listener gets the current results first, then a snapshot after every change to them. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(listener);
        firestore.register(registration);
        return registration;
    }

    /** Matching documents: a != filter or an orderBy drops documents without that field. */
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> out = new ArrayList<>();
        docs:
        for (Map.Entry<String, Map<String, Object>> e : firestore.readAll(path).entrySet()) {
            Map<String, Object> data = e.getValue();
            for (Object[] f : filters) {
                String field = (String) f[0];
                boolean equal = data.containsKey(field) && compare(data.get(field), f[1]) == 0;
                if ((Boolean) f[2]) {
                    if (!data.containsKey(field) || data.get(field) == null || equal) continue docs;
                } else if (!equal) continue docs;
            }
            for (Object[] o : orders) if (!data.containsKey((String) o[0])) continue docs;
            out.add(new DocumentSnapshot(new DocumentReference(firestore, path, e.getKey()), data));
        }
        out.sort((a, b) -> {
            for (Object[] o : orders) {
                int c = compare(a.get((String) o[0]), b.get((String) o[0]));
                if (c != 0) return o[1] == Direction.DESCENDING ? -c : c;
            }
            return a.getId().compareTo(b.getId());
        });
        return out;
    }

    /** Firestore's value order: null, booleans, numbers, dates, strings, then anything else. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        int ta = typeRank(a), tb = typeRank(b);
        if (ta != tb) return Integer.compare(ta, tb);
        if (a == null) return 0;
        if (a instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            if (x instanceof Long && y instanceof Long) return Long.compare(x.longValue(), y.longValue());
            // NaN sorts above every number through Double.compare, whereas Firestore puts NaN
            // before all other numbers.
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        // Lists and maps fall through to their toString text here, while Firestore orders arrays
        // element by element and maps by their entries.
        return Objects.equals(a, b) ? 0 : a.toString().compareTo(b.toString());
    }

    private static int typeRank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Date) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    /** A live listener: remembers the results it last delivered to report what changed. */
    final class Registration implements ListenerRegistration {
        private final EventListener<QuerySnapshot> listener;
        private LinkedHashMap<String, Map<String, Object>> last;
        private boolean removed;

        Registration(EventListener<QuerySnapshot> listener) {
            this.listener = listener;
        }

        /** Runs on the main looper. The first call always delivers; later ones only on a change. */
        void deliver() {
            if (removed) return;
            List<DocumentSnapshot> docs = run();
            LinkedHashMap<String, Map<String, Object>> now = new LinkedHashMap<>();
            for (DocumentSnapshot d : docs) now.put(d.getId(), d.getData());
            List<DocumentChange> changes = new ArrayList<>();
            if (last != null) {
                for (Map.Entry<String, Map<String, Object>> e : last.entrySet()) {
                    if (!now.containsKey(e.getKey())) {
                        changes.add(new DocumentChange(DocumentChange.Type.REMOVED,
                                new DocumentSnapshot(new DocumentReference(firestore, path, e.getKey()), e.getValue())));
                    }
                }
            }
            for (DocumentSnapshot d : docs) {
                Map<String, Object> before = last == null ? null : last.get(d.getId());
                if (before == null) changes.add(new DocumentChange(DocumentChange.Type.ADDED, d));
                else if (!before.equals(d.getData())) changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, d));
            }
            if (last != null && changes.isEmpty()) return;
            last = now;
            listener.onEvent(new QuerySnapshot(docs, changes), null);
        }

        @Override
        public void remove() {
            removed = true;
            firestore.unregister(this);
        }
    }
}
