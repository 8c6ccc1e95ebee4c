package com.galsatec.employee.features.chat.fragmentes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsatec.employee.R
import app.chat.ui.MessageAdapter

class ChatFragmentClickListener
 constructor(
    private val id: Int,
    private val fragment: Any?
) : View.OnClickListener {
    // id 0 opens the image picker. 1 scrolls to the last item only when itemCount is above zero.
    // fragment must be a ChatFragment or the cast throws.
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                ChatFragment.showPickImageDialog(fragment as ChatFragment)
            }
            1 -> {
                var chatAdapter: MessageAdapter = ChatFragment.getChatAdapter(
                    fragment as ChatFragment)

                if (chatAdapter.itemCount > 0) {
                    ((fragment as ChatFragment).findCachedView(R.id.listViewChat) as RecyclerView).smoothScrollToPosition(
                        (fragment as ChatFragment).chatRecycleAdapter.lastIndex()
                    )
                }
            }

        }

    }

}
