/*
 * Builds the chat tests' database content as JSON-like text with unquoted keys and single quotes:
 * users, each user's rooms and each room's messages. It also gives helpers that drain the main
 * looper, read a database path synchronously, collect row texts from a RecyclerView and read a
 * snackbar's text. read and snackbar idle the looper themselves, so they can follow an action
 * directly.
 */
package com.galsatec.employee.features.chat.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

/** Database content and helpers shared by the chat tests. */
final class ChatTestData {
    /**
     * A room key appears both under users_rooms and under messages, so both uses must keep the
     * same string.
     */
    static final String LINA_ROOM = "LINAROOM@id1";
    static final String OMAR_ROOM = "OMARROOM@id1";

    static final String USERS = "users: {"
            + "id1: {userId: 'id1', name: 'Sami', email: 'sami@galsatec.example'},"
            + "id2: {userId: 'id2', name: 'Lina', email: 'lina@galsatec.example'},"
            + "id3: {userId: 'id3', name: 'Omar', email: 'omar@galsatec.example'},"
            + "id4: {userId: 'id4', name: 'Rana', email: 'rana@galsatec.example'}}";
    /**
     * Each user's rooms map a room key to the members other than that user: id1 has both rooms,
     * id2 and id3 have one each, and id4 has none.
     */
    static final String ROOMS = "users_rooms: {"
            + "id1: {'" + LINA_ROOM + "': {members: {id2: 'id2'}}, '" + OMAR_ROOM + "': {members: {id3: 'id3'}}},"
            + "id2: {'" + LINA_ROOM + "': {members: {id1: 'id1'}}}, id3: {'" + OMAR_ROOM + "': {members: {id1: 'id1'}}}}";

    /**
     * Builds one message keyed by its time, which also fills created_at as a quoted string and
     * messageId as a bare number; message("id1", "Hi", 5, false) gives '5': {senderId: 'id1',
     * text: 'Hi', created_at: '5', messageId: 5, sendStatus: true, readStatus: false}.
     */
    static String message(String sender, String text, long time, boolean read) {
        return "'" + time + "': {senderId: '" + sender + "', text: '" + text + "', created_at: '" + time
                + "', messageId: " + time + ", sendStatus: true, readStatus: " + read + "}";
    }

    /**
     * The first room gets three messages 60000 apart, with only the last one unread; the second
     * room's single message is older than all three.
     */
    static final String SEED = "{" + USERS + "," + ROOMS + ", messages: {"
            + "'" + LINA_ROOM + "': {chat: {" + message("id2", "Good morning", 1700000000000L, true) + ","
            + message("id1", "Hi Lina", 1700000060000L, true) + "," + message("id2", "See you", 1700000120000L, false) + "}},"
            + "'" + OMAR_ROOM + "': {chat: {" + message("id3", "Report ready", 1699900000000L, true) + "}}}}";

    private ChatTestData() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the database holds at path now. */
    static Object read(String path) {
        // A one-slot array, because the anonymous listener can only write through an effectively
        // final local.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The listener runs from a task posted to the main looper, so value[0] is still null until
        // the looper idles; it also stays null if the path is empty or onCancelled fires.
        idle();
        return value[0];
    }

    /** The text of view id in each row the list shows, top to bottom. */
    static List<String> rows(RecyclerView list, int id) {
        // Measuring and laying out make the list create its rows; only rows that fit in 1000 by
        // 2000 become children, so a long list yields just its first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            texts.add(view == null ? null : view.getText().toString());
        }
        return texts;
    }

    /** The text of the snackbar the activity shows, or null. */
    static String snackbar(Activity activity) {
        // Idles first so that a snackbar shown by queued work is attached; when there is none, the
        // lookup gives null.
        idle();
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
