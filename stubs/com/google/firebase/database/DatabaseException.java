// A stand-in for Firebase Realtime Database's DatabaseException, written for this app's calls.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
