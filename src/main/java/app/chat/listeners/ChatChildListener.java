package app.chat.listeners;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import app.model.ChatMessage;
import app.chat.ui.MessageAdapter;

import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

import java.util.Iterator;

/**
 * The callback logged as onChildAdded appends messages, and the one logged as onChildChanged
 * replaces the stored message with the same messageId. The other two child callbacks do nothing,
 * and a cancel only prints its error.
 */
public final class ChatChildListener implements ChildEventListener {

    public ChatChildListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public final ChatFragment fragment;

    @Override
    public void onChildMoved(DataSnapshot p00, String p01) {
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String prevChildKey) {
        Log.i("onChildAdded", dataSnapshot.toString());
        // The parse can yield null. Nothing is appended then, but the list handling below still
        // runs.
        ChatMessage chatMessage = dataSnapshot.getValue(ChatMessage.class);
        if (chatMessage != null) {
            // type 1: sent by "id1", type 2: received
            Boolean user1 = StringsKt.contains(chatMessage.senderId, "id1", false);
            chatMessage.type = user1 ? 1 : 2;
        }
        if (chatMessage != null) {
            MessageAdapter recycle = ChatFragment.getChatAdapter(this.fragment);
            recycle.items.add(chatMessage);
            // The new message always sits at the last index. For example, position 4 after the
            // fifth message.
            int position = recycle.items.size() - 1;
            recycle.notifyItemRangeInserted(position, 1);
        }
        MessageAdapter adapter = ChatFragment.getChatAdapter(this.fragment);
        // This is compared after the append. Own messages, or a null parse, pass the last index to
        // the list. A received message while the selection is elsewhere shows the alert instead.
        boolean update = adapter.lastIndex() != adapter.selectedPosition;
        if (update) {
            if (chatMessage == null || chatMessage.type == null || chatMessage.type != 2) {
                RecyclerView listViewChat = (RecyclerView) fragment.findCachedView(R.id.listViewChat);
                listViewChat.smoothScrollToPosition(fragment.getChatRecycleAdapter().lastIndex());
            } else {
                // update the alert
                TextView tvMessageAlert = (TextView) fragment.findCachedView(R.id.tvMessageAlert);
                // 0 is View.VISIBLE.
                tvMessageAlert.setVisibility(0);
            }
        } else {
            RecyclerView listViewChat = (RecyclerView) fragment.findCachedView(R.id.listViewChat);
            listViewChat.smoothScrollToPosition(fragment.getChatRecycleAdapter().lastIndex());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot p00) {
    }

    @Override
    public void onCancelled(DatabaseError p00) {
        Log.i("onCancelled", p00.getMessage().toString());
        p00.toException().printStackTrace();
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String prevChildKey) {
        ChatMessage chatMessage = dataSnapshot.getValue(ChatMessage.class);
        if (chatMessage != null) {
            boolean user1 = StringsKt.contains(chatMessage.senderId, "id1", false);
            chatMessage.type = user1 ? 1 : 2;
        }

        Log.i("onChildChanged", String.valueOf(chatMessage != null ? chatMessage.senderId : null));
        // ind ends at the first item whose messageId passes the comparison with the incoming one,
        // or -1 when none does.
        int ind = 0;
        Iterator<ChatMessage> iterator = ChatFragment.getChatAdapter(this.fragment).items.iterator();

        // index of the stored message with the same id, or -1
        while (true) {
            if (!iterator.hasNext()) {
                ind = -1;
                break;
            }
            if (Intrinsics.areEqual(iterator.next().messageId, chatMessage != null ? chatMessage.messageId : null)) {
                break;
            }
            ind++;
        }

        if (chatMessage != null) {
            MessageAdapter recycle = this.fragment.getChatRecycleAdapter();
            // An id not found in the list is dropped rather than appended, and a null parse
            // changes nothing.
            if (ind >= 0) {
                recycle.items.set(ind, chatMessage);
                recycle.notifyItemRangeChanged(ind, 1);
            }
        }

        Log.i("onChildChanged ind", String.valueOf(ind));
    }
}
