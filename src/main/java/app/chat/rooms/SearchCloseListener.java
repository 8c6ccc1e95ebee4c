/*
 * Hides the search box when its close action fires.
 */
package app.chat.rooms;

import android.view.View;
import android.widget.SearchView;

import com.galsatec.employee.R;

import com.galsatec.employee.features.chat.activities.ChatRooms;

public final class SearchCloseListener implements SearchView.OnCloseListener {
    public final ChatRooms rooms;

    @Override
    public boolean onClose() {
        SearchView searchView = (SearchView) rooms.findCachedView(R.id.searchView);
        searchView.setVisibility(View.GONE);
        // Returning true tells the SearchView the close was handled, so its default clearing and
        // collapsing are skipped.
        return true;
    }

    public SearchCloseListener(ChatRooms rooms) {
        this.rooms = rooms;
    }
}
