/*
 * Keeps the chat adapter's list in step with child events from a Firebase database location. Each
 * added or changed snapshot is read as a ChatMessage and given type 1 or 2 from its senderId. An
 * addition is appended to the adapter list, and then the list either scrolls to the last row or
 * shows the new-message alert. A change replaces the stored message that has the same id. Moves
 * and removals are ignored, and a cancelled listen is only logged.
 */
package app.chat.listeners;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import app.model.ChatMessage;
import app.chat.ui.MessageAdapter;

import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

import java.util.Iterator;

public final class ChatChildListener implements ChildEventListener {

    public ChatChildListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public final ChatFragment fragment;

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String prevChildKey) {
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
        Log.i("onChildAdded", dataSnapshot.toString());
        // getValue returns null when the snapshot holds no data; the checks below then skip the
        // insert but still run the scroll logic.
        ChatMessage chatMessage = dataSnapshot.getValue(ChatMessage.class);
        if (chatMessage != null) {
            // type 1: sent by "id1", type 2: received
            Boolean sentByMe = StringsKt.contains(chatMessage.senderId, "id1", false);
            chatMessage.type = sentByMe ? 1 : 2;
        }
        if (chatMessage != null) {
            MessageAdapter chatAdapter = ChatFragment.getChatAdapter(this.fragment);
            chatAdapter.items.add(chatMessage);
            // position is the index of the row just appended; for example, five items after the
            // add give position 4, so only that row is reported as inserted.
            int position = chatAdapter.items.size() - 1;
            chatAdapter.notifyItemRangeInserted(position, 1);
        }
        MessageAdapter adapter = ChatFragment.getChatAdapter(this.fragment);
        boolean selectionNotLast = adapter.lastIndex() != adapter.selectedPosition;
        if (selectionNotLast) {
            // While the selection is away from the end, a received message (type 2) shows the
            // alert and leaves the list where it is; any other case, including a null message,
            // scrolls to the end.
            if (chatMessage == null || chatMessage.type == null || chatMessage.type != 2) {
                RecyclerView listViewChat = (RecyclerView) fragment.findCachedView(R.id.listViewChat);
                listViewChat.smoothScrollToPosition(fragment.getChatRecycleAdapter().lastIndex());
            } else {
                // update the alert
                TextView tvMessageAlert = (TextView) fragment.findCachedView(R.id.tvMessageAlert);
                tvMessageAlert.setVisibility(View.VISIBLE);
            }
        } else {
            RecyclerView listViewChat = (RecyclerView) fragment.findCachedView(R.id.listViewChat);
            listViewChat.smoothScrollToPosition(fragment.getChatRecycleAdapter().lastIndex());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.i("onCancelled", error.getMessage().toString());
        error.toException().printStackTrace();
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
        ChatMessage chatMessage = dataSnapshot.getValue(ChatMessage.class);
        if (chatMessage != null) {
            boolean sentByMe = StringsKt.contains(chatMessage.senderId, "id1", false);
            chatMessage.type = sentByMe ? 1 : 2;
        }

        Log.i("onChildChanged", String.valueOf(chatMessage != null ? chatMessage.senderId : null));
        // index ends at the first item whose messageId passes the comparison with the incoming one,
        // or -1 when none does.
        int index = 0;
        Iterator<ChatMessage> iterator = ChatFragment.getChatAdapter(this.fragment).items.iterator();

        // index of the stored message with the same id, or -1
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // With a null chatMessage the search compares stored ids against null; the resulting
            // index is only logged, because the update below needs a non-null message.
            if (Intrinsics.areEqual(iterator.next().messageId, chatMessage != null ? chatMessage.messageId : null)) {
                break;
            }
            index++;
        }

        if (chatMessage != null) {
            MessageAdapter chatAdapter = this.fragment.getChatRecycleAdapter();
            if (index >= 0) {
                // set replaces the message in place, so the list size is unchanged and only that
                // one row is rebound.
                chatAdapter.items.set(index, chatMessage);
                chatAdapter.notifyItemRangeChanged(index, 1);
            }
        }

        Log.i("onChildChanged ind", String.valueOf(index));
    }
}
