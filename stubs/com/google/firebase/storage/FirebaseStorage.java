// A stand-in for Firebase Storage, written for this app's calls: uploaded files are kept in memory by path.
package com.google.firebase.storage;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseStorage {
    private static final FirebaseStorage instance = new FirebaseStorage();

    /** Path (no leading slash) to the bytes stored there. */
    final Map<String, byte[]> files = new TreeMap<>();

    /**
     * Never throws, unlike Firebase, which needs an initialized default FirebaseApp.
     */
    public static FirebaseStorage getInstance() {
        return instance;
    }

    /** For tests: forgets every stored file. */
    public static void reset() {
        synchronized (instance) {
            instance.files.clear();
        }
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
