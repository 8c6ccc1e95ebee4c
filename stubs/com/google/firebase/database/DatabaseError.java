// A stand-in for Firebase Realtime Database's DatabaseError, written for this app's calls. The in-memory tree has
// no access rules and no network, so nothing cancels a listener; the type is what the listeners are given.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException("Firebase Database error: " + message);
    }
}
