package com.galsatec.employee.features.chat.fragmentes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.ids.ViewIds
import com.galsatec.employee.features.chat.ChatRecycleAdapter

class ChatFragmentClickListener
 constructor(
    private val id: Int,
    private val mContext: Any?
) : View.OnClickListener {
    // id 0 opens the image picker. 1 scrolls to the last item only when b() is above zero.
    // mContext must be a ChatFragment or the cast throws.
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                ChatFragment.showPickImageDialog(mContext as ChatFragment)
            }
            1 -> {
                var chatAdapter: ChatRecycleAdapter = ChatFragment.getChatAdapter(
                    mContext as ChatFragment)

                if (chatAdapter.b() > 0) {
                    ((mContext as ChatFragment).findCachedView(ViewIds.listViewChat) as RecyclerView).n0(
                        (mContext as ChatFragment).chatRecycleAdapter.lastPosition()
                    )
                }
            }

        }

    }

}
