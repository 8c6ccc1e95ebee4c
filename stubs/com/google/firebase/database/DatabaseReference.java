// A stand-in for Firebase Realtime Database's DatabaseReference, written for this app's calls: a location of the
// in-memory tree that can be written; the returned Tasks are real play-services Tasks.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null, null, 0);
    }

    public DatabaseReference child(String pathString) {
        // Takes any path, unlike Firebase, which throws DatabaseException for '.', '#', '$', '['
        // or ']'.
        return new DatabaseReference(database, path + "/" + pathString);
    }

    public Task<Void> setValue(Object value) {
        return write(Collections.singletonMap(path, ValueMapper.toTree(value)));
    }

    /** Sets each given child (a key or a relative path) and leaves the others as they are. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            values.put(path + "/" + entry.getKey(), ValueMapper.toTree(entry.getValue()));
        }
        return write(values);
    }

    private Task<Void> write(Map<String, Object> values) {
        database.write(values);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Completed at once, whereas Firebase completes the task when the server confirms the
        // write.
        source.setResult(null);
        return source.getTask();
    }

    String key() {
        String[] keys = FirebaseDatabase.segments(path);
        return keys.length == 0 ? null : keys[keys.length - 1];
    }
}
