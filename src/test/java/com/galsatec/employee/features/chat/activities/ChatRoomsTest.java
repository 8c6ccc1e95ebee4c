/*
 * Robolectric tests of the room list: rooms sorted by last message, newest first; opening a tapped
 * or searched room; creating a room for a colleague found by e-mail; and dropping database
 * listeners once the screen is destroyed. Each test resets the database to given JSON before the
 * screen is built, then idles so listeners fill the list.
 */
package com.galsatec.employee.features.chat.activities;

import static com.galsatec.employee.features.chat.activities.ChatTestData.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.StubServerRule;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import app.chat.ui.RoomListAdapter;
import app.model.ChatMessage;
import app.model.Room;
import com.galsatec.employee.R;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomsTest {

    private ChatRooms open(String data) {
        FirebaseDatabase.reset(data);
        ChatRooms rooms = Robolectric.buildActivity(ChatRooms.class).setup().get();
        idle();
        return rooms;
    }

    /**
     * Consumes the next started intent, checks that it opens ChatActivity, and returns the Room
     * passed as KEY_ROOM.
     */
    private static Room openedRoom(ChatRooms rooms) {
        Intent started = shadowOf(rooms).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        return started.getParcelableExtra("KEY_ROOM");
    }

    /**
     * The new-chat button reveals the search view, and setQuery with submit true runs the search
     * at once.
     */
    private static void search(ChatRooms rooms, String text) {
        rooms.findViewById(R.id.btnNewChat).performClick();
        SearchView searchView = rooms.findViewById(R.id.searchView);
        assertEquals(View.VISIBLE, searchView.getVisibility());
        searchView.setQuery(text, true);
        idle();
    }

    @Test
    public void listsRoomsNewestFirstAndOpensTheTappedOne() {
        ChatRooms rooms = open(SEED);
        RecyclerView list = rooms.findViewById(R.id.recyclerRooms);
        assertEquals(Arrays.asList("Lina", "Omar"), rows(list, R.id.tvUserName));
        assertEquals(Arrays.asList("See you", "Report ready"), rows(list, R.id.tvLastMessage));

        // A message newer than any seeded one moves the other room to the top and becomes its last
        // message.
        FirebaseDatabase.getInstance().getReference("messages/" + OMAR_ROOM + "/chat/1700000500000")
                .setValue(new ChatMessage("id3", "Newer", "1700000500000", null, 1700000500000L, true, false));
        idle();
        assertEquals(Arrays.asList("Omar", "Lina"), rows(list, R.id.tvUserName));
        assertEquals(Arrays.asList("Newer", "See you"), rows(list, R.id.tvLastMessage));

        // After the reorder, child 1 is LINA_ROOM's row. idleUntil waits for the start instead of
        // assuming it happens at once.
        list.getChildAt(1).performClick();
        StubServerRule.idleUntil(() -> shadowOf(rooms).peekNextStartedActivity() != null);
        Room room = openedRoom(rooms);
        assertEquals(LINA_ROOM, room.roomId);
        assertEquals("Lina", room.friend.name);
    }

    @Test
    public void aClosedScreenHearsNoMoreFromTheDatabase() {
        FirebaseDatabase.reset(SEED);
        ActivityController<ChatRooms> controller = Robolectric.buildActivity(ChatRooms.class).setup();
        idle();
        // The adapter is kept past destroy, and neither a newer message nor a renamed user may
        // change its items afterwards.
        RoomListAdapter adapter = controller.get().getRoomRecycleAdapter();
        controller.pause().stop().destroy();

        FirebaseDatabase.getInstance().getReference("messages/" + OMAR_ROOM + "/chat/1700000500000")
                .setValue(new ChatMessage("id3", "Newer", "1700000500000", null, 1700000500000L, true, false));
        FirebaseDatabase.getInstance().getReference("users/id2/name").setValue("Lina B.");
        idle();
        assertEquals(LINA_ROOM, adapter.items.get(0).roomId);
        assertEquals("Lina", adapter.items.get(0).friend.name);
    }

    @Test
    public void aRowBoundToAnotherRoomShowsOnlyThatRoomsTimeAndKeepsTheDefaultLocale() {
        Locale before = Locale.getDefault();
        // Sets a known default locale and restores it in finally so later tests are unaffected;
        // binding times must not change the default.
        Locale.setDefault(Locale.UK);
        try {
            ChatRooms rooms = open(SEED);
            RecyclerView list = rooms.findViewById(R.id.recyclerRooms);
            // Reading the time text of every row binds each row's time.
            rows(list, R.id.tvMessageTime);
            assertEquals(Locale.UK, Locale.getDefault());

            // The row that showed Lina's room is used again for a room without messages.
            RoomListAdapter adapter = rooms.getRoomRecycleAdapter();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            TextView time = row.itemView.findViewById(R.id.tvMessageTime);
            assertFalse(time.getText().toString().isEmpty());
            // A room with no messages is bound into the row that showed a time. Its time text must
            // be cleared, not left over from the earlier room.
            adapter.items.add(new Room("EMPTY@id1", null, null, 6));
            adapter.onBindViewHolder(row, adapter.items.size() - 1);
            assertEquals("", time.getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void searchOpensTheColleaguesRoomOrCreatesItOrSaysNotFound() {
        // The exact e-mail of a colleague who already shares a room opens that room.
        ChatRooms rooms = open(SEED);
        search(rooms, "omar@galsatec.example");
        assertEquals(OMAR_ROOM, openedRoom(rooms).roomId);

        // A colleague without a shared room gets a new one, recorded under both users with the
        // other as its member.
        search(rooms, "rana@galsatec.example");
        Room created = openedRoom(rooms);
        assertEquals("Rana", created.friend.name);
        assertEquals(Collections.singletonMap("id4", "id4"), read("users_rooms/id1/" + created.roomId + "/members"));
        assertEquals(Collections.singletonMap("id1", "id1"), read("users_rooms/id4/" + created.roomId + "/members"));

        // An unknown e-mail starts nothing and shows a snackbar.
        search(rooms, "nobody@galsatec.example");
        assertNull(shadowOf(rooms).getNextStartedActivity());
        assertEquals("No colleague with this e-mail", snackbar(rooms));
    }

    @Test
    public void queryRules() {
        // Last message by key, rooms by its time as a number; the search matches the whole e-mail only.
        ChatRooms rooms = open("{" + USERS.replace("lina@", "lin@") + ", users_rooms: {id1: {"
                + "A: {members: {id2: 'id2'}}, B: {members: {id3: 'id3'}}, C: {members: {id4: 'id4'}}}},"
                + "messages: {A: {chat: {" + message("id2", "old", 900000000000L, true) + ","
                + message("id2", "new", 999999999999L, true) + "}},"
                + "B: {chat: {" + message("id3", "newest", 1000000000000L, true) + "}}}}");
        RecyclerView list = rooms.findViewById(R.id.recyclerRooms);
        // Rooms are compared by time as numbers, so B's 1000000000000 beats A's 999999999999,
        // although as strings the 12-digit value would sort after the 13-digit one. A's last
        // message is new, the one with the greater key, and C has no messages, so it comes last
        // with empty text.
        assertEquals(Arrays.asList("Omar", "Lina", "Rana"), rows(list, R.id.tvUserName));
        assertEquals(Arrays.asList("newest", "new", ""), rows(list, R.id.tvLastMessage));

        // The seeded e-mail was changed to begin with lin@, so the bare prefix lin matches nothing
        // while the full address opens room A.
        search(rooms, "lin");
        assertEquals("No colleague with this e-mail", snackbar(rooms));
        search(rooms, "lin@galsatec.example");
        assertEquals("A", openedRoom(rooms).roomId);
    }
}
