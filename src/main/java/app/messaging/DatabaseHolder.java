/*
 * Wraps one Firebase DatabaseReference in an immutable holder.
 */
package app.messaging;

import com.google.firebase.database.DatabaseReference;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseHolder {
    public final DatabaseReference databaseReference;

    public DatabaseHolder(DatabaseReference databaseReference) {
        super();
        // A null reference fails here, at construction, rather than when the reference is first
        // used.
        Intrinsics.checkParameterIsNotNull(databaseReference, "databaseReference");
        this.databaseReference = databaseReference;
    }
}
