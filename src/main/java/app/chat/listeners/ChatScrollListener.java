/*
 * Logs the read status and text of the adapter's selected message on each scroll callback and
 * ignores changes of scroll state.
 */
package app.chat.listeners;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ChatMessage;

import com.galsatec.employee.features.chat.fragmentes.ChatFragment;

public final class ChatScrollListener extends RecyclerView.OnScrollListener {

    public ChatScrollListener(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final ChatFragment fragment;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The lookup uses selectedPosition directly, so a position outside the list throws
        // IndexOutOfBoundsException on every scroll.
        ChatMessage chatMessage = ChatFragment.getChatAdapter(this.fragment).items.get(this.fragment.getChatRecycleAdapter().selectedPosition);
        Log.w("onScrolled", String.valueOf(chatMessage.readStatus));
        Log.w("onScrolled msg", String.valueOf(chatMessage.text));
    }
}
