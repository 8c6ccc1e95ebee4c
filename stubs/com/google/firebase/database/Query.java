// A stand-in for Firebase Realtime Database's Query, written for this app's calls: listeners on a location of
// the in-memory tree, ordered by key or by a child, cut by startAt/endAt and limitToLast.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    private static final String KEY = "$key";

    final FirebaseDatabase database;
    final String path;
    /** null (key order), KEY, or the path of the child the children are ordered by. */
    private final String orderBy;
    private final String start;
    private final String end;
    private final int limitToLast;

    Query(FirebaseDatabase database, String path, String orderBy, String start, String end, int limitToLast) {
        this.database = database;
        this.path = String.join("/", FirebaseDatabase.segments(path));
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
        this.limitToLast = limitToLast;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(this, null, listener, false);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, null, true);
    }

    public Query orderByChild(String path) {
        return ordered(String.join("/", FirebaseDatabase.segments(path)));
    }

    public Query orderByKey() {
        return ordered(KEY);
    }

    private Query ordered(String index) {
        if (orderBy != null) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        return new Query(database, path, index, start, end, limitToLast);
    }

    /**
     * A second startAt here just replaces the earlier bound, and so do a second endAt or
     * limitToLast, where Firebase throws an IllegalArgumentException for a bound or limit that is
     * set twice.
     */
    public Query startAt(String value) {
        return new Query(database, path, orderBy, value, end, limitToLast);
    }

    public Query endAt(String value) {
        return new Query(database, path, orderBy, start, value, limitToLast);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        return new Query(database, path, orderBy, start, end, limit);
    }

    DatabaseReference ref() {
        return new DatabaseReference(database, path);
    }

    /** What the query sees now: a leaf, null, or the children in query order. */
    @SuppressWarnings("unchecked")
    Object view() {
        Object node = database.read(path);
        if (!(node instanceof Map)) {
            return node;
        }
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
        entries.sort((a, b) -> {
            int byIndex = byChild() ? ValueMapper.compare(indexOf(a), indexOf(b)) : 0;
            return byIndex != 0 ? byIndex : ValueMapper.compareKeys(a.getKey(), b.getKey());
        });
        entries.removeIf(entry -> (start != null && bound(entry, start) < 0) || (end != null && bound(entry, end) > 0));
        if (limitToLast > 0 && entries.size() > limitToLast) {
            entries = entries.subList(entries.size() - limitToLast, entries.size());
        }
        Map<String, Object> view = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : entries) {
            view.put(entry.getKey(), entry.getValue());
        }
        return view.isEmpty() ? null : view;
    }

    private boolean byChild() {
        return orderBy != null && !orderBy.equals(KEY);
    }

    private Object indexOf(Map.Entry<String, Object> entry) {
        Object value = entry.getValue();
        for (String key : FirebaseDatabase.segments(orderBy)) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    private int bound(Map.Entry<String, Object> entry, String bound) {
        return byChild() ? ValueMapper.compare(indexOf(entry), bound) : ValueMapper.compareKeys(entry.getKey(), bound);
    }
}
