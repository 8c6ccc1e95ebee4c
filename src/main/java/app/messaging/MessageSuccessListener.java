/*
 * When an earlier task succeeds, writes the message's sender id, text, creation time and a true
 * sendStatus to the given database node with updateChildren, then logs. The write's completion is
 * handed to CompleteListener, which only logs it.
 */
package app.messaging;

import android.util.Log;

import app.model.MessageInput;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;

public final class MessageSuccessListener<TResult> implements OnSuccessListener {
    public final MessageInput messageData;
    public final DatabaseReference databaseReference;

    @Override
    public void onSuccess(Object it) {
        MessageInput messageData = this.messageData;
        // A null messageData makes onSuccess throw, so no update is sent.
        if (messageData == null) {
            throw null;
        }
        DatabaseReference databaseReference = this.databaseReference;
        HashMap<String, Object> map = new HashMap<>();
        map.put("senderId", messageData.senderId);
        map.put("text", messageData.text);
        map.put("created_at", messageData.createdAt);
        map.put("sendStatus", Boolean.TRUE);
        // updateChildren writes only these four keys under the node and leaves its other children
        // as they are.
        databaseReference.updateChildren(map).addOnCompleteListener(CompleteListener.INSTANCE);
        Log.i("sendMessage", "addOnSuccessListener");
    }

    public MessageSuccessListener(MessageInput messageData, DatabaseReference databaseReference) {
        this.messageData = messageData;
        this.databaseReference = databaseReference;
    }
}
