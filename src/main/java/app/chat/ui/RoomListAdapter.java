/*
 * Lists chat rooms in a RecyclerView, with the chat_room_item layout for every row.
 * RoomViewHolder.bind shows the friend's name and the last message. It turns the last message's
 * createdAt, an epoch-millisecond string, into a time of day for today or a short date for earlier
 * days, and it sets text size and colour by read status. A row click pushes that row's Room into
 * roomClickSubject, which the constructor creates.
 */
package app.chat.ui;

import util.Outlines;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.model.ChatMessage;
import app.model.Room;
import app.model.User;
import app.ui.adapter.BaseAdapter;
import app.ui.adapter.BaseViewHolder;

public final class RoomListAdapter extends BaseAdapter<Room> {
    /**
     * bind sets this to the adapter position of the row just bound, so it follows the last row
     * laid out, not the last row clicked.
     */
    public int selectedRoomPosition;

    public final class RoomViewHolder extends BaseViewHolder<Room> {
        @Override
        public void onClick(View view) {
            // The bound Room is emitted. A holder with no item throws a NullPointerException
            // instead of emitting.
            PublishSubject<Room> roomClickSubject = RoomListAdapter.this.roomClickSubject;
            Object item = this.item;
            if (item == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ((PublishSubject) roomClickSubject).onNext(item);
        }

        @Override
        public void bind() {
            RoomListAdapter.this.selectedRoomPosition = getAdapterPosition();
            Log.w("onScrollStateChanged", String.valueOf(this.item));
            View rowView = this.itemView;
            TextView tvUserName = (TextView) rowView.findViewById(R.id.tvUserName);
            if (tvUserName != null) {
                Room room = this.item;
                User user;
                String userName;
                // userName stays null when the room or its friend is missing, which clears the
                // text of a recycled row.
                if (room != null && (user = room.friend) != null) {
                    userName = user.name;
                } else {
                    userName = null;
                }
                tvUserName.setText(userName);
            }
            TextView tvLastMessage = (TextView) rowView.findViewById(R.id.tvLastMessage);
            // Unlike tvUserName, tvLastMessage is not null-checked with an if: a layout without it
            // fails this check.
            Intrinsics.checkExpressionValueIsNotNull(tvLastMessage, "tvLastMessage");
            Room room = this.item;
            ChatMessage lastMessage;
            String lastMessageText;
            if (room != null && (lastMessage = room.lastMessage) != null) {
                lastMessageText = lastMessage.text;
            } else {
                lastMessageText = null;
            }
            tvLastMessage.setText(lastMessageText);
            // Cleared first, so a recycled row never keeps the time of the room it showed before.
            ((TextView) rowView.findViewById(R.id.tvMessageTime)).setText(null);
            Room timeRoom = this.item;
            if (timeRoom != null) {
                ChatMessage timeMessage = timeRoom.lastMessage;
                if (timeMessage != null) {
                    String createdAt = timeMessage.createdAt;
                    // There is no else branch: without createdAt, tvMessageTime stays empty.
                    if (createdAt != null) {
                        TextView tvMessageTime = (TextView) rowView.findViewById(R.id.tvMessageTime);
                        Intrinsics.checkExpressionValueIsNotNull(tvMessageTime, "tvMessageTime");
                        // createdAt must be a decimal string of epoch milliseconds. Any other text
                        // makes parseLong throw NumberFormatException, which bind does not catch.
                        long timestamp = Long.parseLong(createdAt);
                        Locale defaultLocale = Locale.getDefault();
                        Intrinsics.checkExpressionValueIsNotNull(defaultLocale, "Locale.getDefault()");
                        String local = defaultLocale.getLanguage();
                        Intrinsics.checkExpressionValueIsNotNull(local, "Locale.getDefault().language");
                        Intrinsics.checkParameterIsNotNull(local, "local");
                        // DateFormat.format accepts a Number as milliseconds, so this renders the
                        // timestamp as seconds-precision text in the current default time zone.
                        // Everything below works from this text, not from timestamp.
                        String formattedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Long.valueOf(timestamp));
                        String timestampLog = Outlines.concat("timestamp ", formattedTime);
                        System.out.println((Object) timestampLog);
                        Intrinsics.checkExpressionValueIsNotNull(formattedTime, "timestamp");
                        Intrinsics.checkParameterIsNotNull(formattedTime, "date");
                        // The English default applies to the formatters built next and stays in
                        // place until the restore below.
                        Locale.setDefault(new Locale("en"));
                        // formattedTime has no fractional-seconds part, so parsing with
                        // millisParser throws. The secondsParser fallback is what yields
                        // parseDate.
                        SimpleDateFormat millisParser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        SimpleDateFormat secondsParser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        Intrinsics.checkExpressionValueIsNotNull(calendar, "Calendar.getInstance()");
                        Date todayDate = calendar.getTime();
                        Date parseDate = null;
                        try {
                            // Formatting to yyyy-MM-dd and parsing back keeps only midnight of
                            // each day. Because todayDate is cut the same way, the subtraction
                            // below counts whole days.
                            parseDate = dayFormat.parse(dayFormat.format(millisParser.parse(formattedTime)));
                            todayDate = dayFormat.parse(dayFormat.format(todayDate));
                        } catch (ParseException parseException) {
                            System.out.println((Object) "date format exeption ");
                            try {
                                parseDate = dayFormat.parse(dayFormat.format(secondsParser.parse(formattedTime)));
                                todayDate = dayFormat.parse(dayFormat.format(todayDate));
                            } catch (ParseException fallbackException) {
                                fallbackException.printStackTrace();
                                // When both parses fail, todayDate becomes null and bind throws a
                                // NullPointerException at the check below.
                                todayDate = null;
                            }
                        }
                        if (todayDate == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        long todayTime = todayDate.getTime();
                        if (parseDate == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Worked example: today gives 0, so the time of day is shown. Yesterday
                        // gives 86400 / 60 / 60 / 24 = 1, which is > 0, so the date is shown. A
                        // future timestamp gives a negative value and also shows the time.
                        long diffInSec = (todayTime - parseDate.getTime()) / 1000;
                        long secondsPerMinute = 60;
                        String dateFormatPattern;
                        // A message from an earlier day shows the date, one from today the time of day.
                        if (diffInSec / secondsPerMinute / secondsPerMinute / 24 > 0L) {
                            dateFormatPattern = "EEE, d MMM ";
                        } else {
                            dateFormatPattern = "hh:mm aaa";
                        }
                        Intrinsics.checkParameterIsNotNull(formattedTime, "date");
                        Intrinsics.checkParameterIsNotNull(dateFormatPattern, "parseFormat");
                        Intrinsics.checkParameterIsNotNull(local, "local");
                        // The saved default is restored whole, with its country and variant.
                        Locale.setDefault(defaultLocale);
                        // These are built after the restore, so the day names, month names and
                        // AM/PM marker come from the original default locale. Example: 14:05 today
                        // shows as 02:05 followed by that locale's PM marker.
                        SimpleDateFormat millisFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        SimpleDateFormat secondsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat displayFormat = new SimpleDateFormat(dateFormatPattern);
                        String dateText;
                        try {
                            // The same text is parsed again, so once more the seconds fallback
                            // does the work. If both parses fail, dateText is null and the time
                            // view is left blank.
                            dateText = displayFormat.format(millisFormat.parse(formattedTime));
                        } catch (ParseException parseException) {
                            System.out.println((Object) "date format exeption ");
                            try {
                                dateText = displayFormat.format(secondsFormat.parse(formattedTime));
                            } catch (ParseException fallbackException) {
                                fallbackException.printStackTrace();
                                dateText = null;
                            }
                        }
                        tvMessageTime.setText(dateText);
                    }
                }
            }
            Room colorRoom = this.item;
            // With no lastMessage this styling is skipped, so the row keeps whatever sizes and
            // colours it already had.
            if (colorRoom != null) {
                ChatMessage colorMessage = colorRoom.lastMessage;
                if (colorMessage != null) {
                    int colorRes;
                    // Read messages use 14sp and grey, the user name too. Unread messages use 16sp
                    // and black, and the user name is enlarged to 18sp.
                    if (colorMessage.readStatus) {
                        TextView tvMessageTime = (TextView) rowView.findViewById(R.id.tvMessageTime);
                        Intrinsics.checkExpressionValueIsNotNull(tvMessageTime, "tvMessageTime");
                        tvMessageTime.setTextSize(14.0F);
                        TextView lastMessageView = (TextView) rowView.findViewById(R.id.tvLastMessage);
                        Intrinsics.checkExpressionValueIsNotNull(lastMessageView, "tvLastMessage");
                        lastMessageView.setTextSize(14.0F);
                        ((TextView) rowView.findViewById(R.id.tvUserName)).setTextSize(14.0F);
                        colorRes = R.color.grey;
                    } else {
                        TextView tvMessageTime = (TextView) rowView.findViewById(R.id.tvMessageTime);
                        Intrinsics.checkExpressionValueIsNotNull(tvMessageTime, "tvMessageTime");
                        tvMessageTime.setTextSize(16.0F);
                        TextView lastMessageView = (TextView) rowView.findViewById(R.id.tvLastMessage);
                        Intrinsics.checkExpressionValueIsNotNull(lastMessageView, "tvLastMessage");
                        lastMessageView.setTextSize(16.0F);
                        TextView userNameTextView = (TextView) rowView.findViewById(R.id.tvUserName);
                        Intrinsics.checkExpressionValueIsNotNull(userNameTextView, "tvUserName");
                        userNameTextView.setTextSize(18.0F);
                        colorRes = R.color.black;
                    }
                    TextView lastMessageTextView;
                    int color;
                    // Context.getColor exists from API 23 on. Older releases read the same colour
                    // resource through Resources.getColor.
                    if (Build.VERSION.SDK_INT >= 23) {
                        ((TextView) rowView.findViewById(R.id.tvMessageTime))
                                .setTextColor(rowView.getContext().getColor(colorRes));
                        lastMessageTextView = (TextView) rowView.findViewById(R.id.tvLastMessage);
                        color = rowView.getContext().getColor(colorRes);
                    } else {
                        TextView messageTimeView = (TextView) rowView.findViewById(R.id.tvMessageTime);
                        Context context = rowView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "context");
                        messageTimeView.setTextColor(context.getResources().getColor(colorRes));
                        lastMessageTextView = (TextView) rowView.findViewById(R.id.tvLastMessage);
                        Context colorContext = rowView.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(colorContext, "context");
                        color = colorContext.getResources().getColor(colorRes);
                    }
                    // Only tvMessageTime and tvLastMessage are recoloured. tvUserName changes size
                    // here but not colour.
                    lastMessageTextView.setTextColor(color);
                }
            }
        }

        public RoomViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }
    }

    /**
     * This is a PublishSubject, which replays nothing, so a click before anyone subscribes reaches
     * no one.
     */
    public final PublishSubject<Room> roomClickSubject;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // viewType is ignored, so every room gets the same layout and holder.
        return new RoomViewHolder(inflateLayout(parent, R.layout.chat_room_item));
    }

    public RoomListAdapter() {
        super(null, null, 3);
        PublishSubject<Room> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create<Room>()");
        roomClickSubject = subject;
    }
}
