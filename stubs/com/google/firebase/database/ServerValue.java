// A stand-in for Firebase Realtime Database's ServerValue, written for this app's calls: a write of TIMESTAMP
// stores the time of the write in milliseconds.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
