package app.chat.listeners;

import com.google.firebase.database.DatabaseReference;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import app.model.ChatMessage;
import app.model.Room;
import app.messaging.DatabaseHolder;
import app.chat.ui.MessageAdapter;

import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

import java.util.HashMap;

/**
 * The attached view is not consulted. Every attach reads the message at the adapter's
 * selectedPosition, so the read mark and the alert depend on the selection, not on the row that
 * appeared.
 */
public final class ChatAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public ChatAttachListener(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public final ChatFragment fragment;

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // This throws IndexOutOfBoundsException when selectedPosition is outside items, for
        // example while the list is still empty.
        ChatMessage chatMessage =
                ChatFragment.getChatAdapter(this.fragment).items.get(this.fragment.getChatRecycleAdapter().selectedPosition);
        Log.w("onChildViewAttached", String.valueOf(chatMessage.readStatus));
        Log.w("onChildViewAttached msg", String.valueOf(chatMessage.text));
        // an unread received message (type 2) is marked as read in the database
        if (!chatMessage.readStatus) {
            Integer type = chatMessage.type;
            if (type != null && type.intValue() == 2) {
                // Each null check ends quietly, so nothing is written without a room id and a
                // repository.
                Room room = this.fragment.currentRoom;
                if (room != null) {
                    String roomId = room.roomId;
                    if (roomId != null) {
                        DatabaseHolder repository = this.fragment.messageRepository;
                        if (repository != null) {
                            // Example: room id "r1" and message id "m7" give the path
                            // "messages/r1/chat/m7".
                            DatabaseReference reference = repository.databaseReference.child("messages/" + roomId + "/chat/" + chatMessage.messageId);
                            HashMap<String, Object> values = new HashMap<>();
                            values.put("readStatus", Boolean.TRUE);
                            reference.updateChildren(values);
                        }
                    }
                }
            }
        }

        MessageAdapter adapter = this.fragment.getChatRecycleAdapter();
        // The alert hides only once the selection reaches the last index.
        if (adapter.lastIndex() == adapter.selectedPosition) {
            TextView tvMessageAlert = (TextView) this.fragment.findCachedView(R.id.tvMessageAlert);
            tvMessageAlert.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }
}
