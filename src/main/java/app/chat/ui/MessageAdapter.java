/*
 * Shows chat messages in a RecyclerView, one row per ChatMessage. getItemViewType maps each
 * message to view type 1 when its type equals 1, and to 2 otherwise. onCreateViewHolder inflates
 * the sender layout for 1 and the receiver layout for anything else. Both layouts share
 * MessageViewHolder, whose bind fills whichever of the two text views the inflated layout
 * contains.
 */
package app.chat.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;

import kotlin.jvm.internal.Intrinsics;

import app.model.ChatMessage;
import app.ui.adapter.BaseAdapter;
import app.ui.adapter.BaseViewHolder;

public final class MessageAdapter extends BaseAdapter<ChatMessage> {
    /**
     * Every bind call overwrites this with the adapter position of the row being bound, so it
     * holds the most recently bound row.
     */
    public int selectedPosition;

    public final class MessageViewHolder extends BaseViewHolder<ChatMessage> {
        @Override
        public void bind() {
            MessageAdapter.this.selectedPosition = getAdapterPosition();
            Log.w("onScrollStateChanged", String.valueOf(this.item));
            View rowView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(rowView, "this");
            TextView textViewSender = (TextView) rowView.findViewById(R.id.textViewSender);
            // findViewById returns null when the inflated layout has no textViewSender, and then
            // this whole block is skipped.
            if (textViewSender != null) {
                ChatMessage message = this.item;
                textViewSender.setText(message != null ? message.text : null);
                ChatMessage statusMessage = this.item;
                Boolean sendStatus;
                if (statusMessage != null) {
                    sendStatus = statusMessage.sendStatus;
                } else {
                    sendStatus = null;
                }
                // A missing item or a null sendStatus ends bind here with a NullPointerException,
                // before the receiver view is looked up.
                if (sendStatus == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Sent shows the done icon and not yet sent shows the history icon.
                int iconRes = sendStatus.booleanValue() ? R.drawable.ic_done : R.drawable.ic_history;
                textViewSender.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
                ChatMessage readMessage = this.item;
                // A read message replaces that icon with the done-all icon, so readStatus takes
                // precedence over sendStatus.
                if (readMessage != null && readMessage.readStatus) {
                    textViewSender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_done_all, 0, 0, 0);
                }
            }
            TextView textViewReceiver = (TextView) rowView.findViewById(R.id.textViewReceiver);
            if (textViewReceiver != null) {
                ChatMessage message = this.item;
                textViewReceiver.setText(message != null ? message.text : null);
            }
        }

        public MessageViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: type 1 gives 1 (sender layout), while type 2, 0 or null all give 2 (receiver
        // layout).
        Integer type = items.get(position).type;
        if (type == null || type.intValue() != 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (viewType == 1) {
            return new MessageViewHolder(inflateLayout(parent, R.layout.layout_sender));
        } else {
            return new MessageViewHolder(inflateLayout(parent, R.layout.layout_receiver));
        }
    }

    public MessageAdapter() {
        super(null, null, 3);
    }
}
