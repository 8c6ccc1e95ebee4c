/*
 * Shows the hidden search box when the view it is attached to is clicked; SearchCloseListener
 * hides it again through the same cached view id.
 */
package app.chat.rooms;

import android.view.View;
import android.widget.SearchView;

import com.galsatec.employee.R;

import com.galsatec.employee.features.chat.activities.ChatRooms;

public final class SearchOpenListener implements View.OnClickListener {
    public final ChatRooms rooms;

    @Override
    public final void onClick(View view) {
        SearchView searchView = (SearchView) rooms.findCachedView(R.id.searchView);
        searchView.setVisibility(View.VISIBLE);
    }

    public SearchOpenListener(ChatRooms rooms) {
        this.rooms = rooms;
    }
}
