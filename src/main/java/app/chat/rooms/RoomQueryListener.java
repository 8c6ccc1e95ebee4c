/*
 * Starts a user search by mail when a non-empty query is submitted; typing alone does nothing.
 */
package app.chat.rooms;

import android.widget.SearchView;

import com.galsatec.employee.features.chat.activities.ChatRooms;

public final class RoomQueryListener implements SearchView.OnQueryTextListener {
    public final ChatRooms rooms;

    @Override
    public boolean onQueryTextChange(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        if (!(s == null || s.length() == 0)) {
            ChatRooms.searchUsersByMail(this.rooms, s);
            // Returning false lets the SearchView still perform its default submit handling.
            return false;
        }
        return false;
    }

    public RoomQueryListener(ChatRooms rooms) {
        this.rooms = rooms;
    }
}
