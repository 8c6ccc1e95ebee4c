// A stand-in for Cloud Firestore, written for this app's calls: the app only registers the default instance with
// Koin and reads or writes nothing through it.
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    /**
     * Never throws, unlike Firebase, which needs an initialized default FirebaseApp.
     */
    public static FirebaseFirestore getInstance() {
        return instance;
    }
}
