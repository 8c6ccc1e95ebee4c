// A stand-in for Firebase Realtime Database, written for this app's calls: an in-memory JSON tree, seeded from
// seed.json beside this class; listeners are called on the main thread and writes complete real gms Tasks.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** Maps sorted as Firebase orders keys, with String, Long, Double and Boolean leaves. */
    private Map<String, Object> root;
    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        // No FirebaseApp is needed here, unlike Firebase, which throws IllegalStateException when
        // the default app is not initialized.
        if (instance == null) {
            instance = new FirebaseDatabase();
            instance.load(null);
        }
        return instance;
    }

    /** For tests: drops every listener and replaces the tree with json, or with seed.json when json is null. */
    public static void reset(String json) {
        getInstance().load(json);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    @SuppressWarnings("unchecked")
    private synchronized void load(String json) {
        if (json == null) {
            InputStream in = FirebaseDatabase.class.getResourceAsStream("seed.json");
            json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
        Object tree = ValueMapper.fromJson(json);
        root = tree instanceof Map ? (Map<String, Object>) tree : ValueMapper.newNode();
        Map<String, Object> info = ValueMapper.newNode();
        // .info/connected is always true here, whereas Firebase sets it from the live connection
        // state.
        info.put("connected", Boolean.TRUE);
        root.put(".info", info);
        registrations.clear();
    }

    static String[] segments(String path) {
        String trimmed = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String key : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return ValueMapper.copy(node);
    }

    /** Writes each path's tree value (null deletes it), then lets the listeners see the change. */
    @SuppressWarnings("unchecked")
    void write(Map<String, Object> values) {
        synchronized (this) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                String[] keys = segments(entry.getKey());
                if (keys.length == 0) {
                    Object value = entry.getValue();
                    root = value instanceof Map ? (Map<String, Object>) value : ValueMapper.newNode();
                } else {
                    put(root, keys, 0, entry.getValue());
                }
            }
        }
        post(() -> {
            List<Registration> current;
            synchronized (this) {
                current = new ArrayList<>(registrations);
            }
            for (Registration registration : current) {
                refresh(registration);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> node, String[] keys, int index, Object value) {
        String key = keys[index];
        if (index == keys.length - 1) {
            if (value == null) {
                node.remove(key);
            } else {
                node.put(key, value);
            }
            return;
        }
        Object child = node.get(key);
        if (!(child instanceof Map)) {
            if (value == null) {
                return;
            }
            child = ValueMapper.newNode();
            node.put(key, child);
        }
        put((Map<String, Object>) child, keys, index + 1, value);
        if (((Map<?, ?>) child).isEmpty()) {
            node.remove(key);
        }
    }

    void listen(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
        Registration registration = new Registration(query, valueListener, childListener, once);
        synchronized (this) {
            registrations.add(registration);
        }
        post(() -> refresh(registration));
    }

    synchronized void unlisten(Object listener) {
        registrations.removeIf(registration -> registration.childListener == listener || registration.valueListener == listener);
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Tells a listener what changed in its query's view since it last heard (on the first call: all of it). */
    private void refresh(Registration registration) {
        synchronized (this) {
            if (!registrations.contains(registration)) {
                return;
            }
            if (registration.once) {
                registrations.remove(registration);
            }
        }
        Object view = registration.query.view();
        Object before = registration.last;
        boolean first = !registration.started;
        registration.started = true;
        registration.last = view;
        DatabaseReference ref = registration.query.ref();
        if (registration.valueListener != null) {
            if (first || !Objects.equals(before, view)) {
                registration.valueListener.onDataChange(new DataSnapshot(ref, view));
            }
            return;
        }
        ChildEventListener listener = registration.childListener;
        Map<String, Object> old = children(before);
        Map<String, Object> now = children(view);
        for (Map.Entry<String, Object> entry : old.entrySet()) {
            if (!now.containsKey(entry.getKey())) {
                listener.onChildRemoved(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
            }
        }
        String previous = null;
        // onChildMoved is never called here, unlike Firebase, which reports a child whose place in
        // the query's order changed.
        for (Map.Entry<String, Object> entry : now.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
            if (!old.containsKey(entry.getKey())) {
                listener.onChildAdded(snapshot, previous);
            } else if (!old.get(entry.getKey()).equals(entry.getValue())) {
                listener.onChildChanged(snapshot, previous);
            }
            previous = entry.getKey();
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object view) {
        return view instanceof Map ? (Map<String, Object>) view : Collections.emptyMap();
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        final boolean once;
        boolean started;
        Object last;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
            this.once = once;
        }
    }
}
