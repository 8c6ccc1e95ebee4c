/*
 * Shows one chat room's messages in a list and sends new text messages to the realtime database.
 * When its content is inflated, it reads the room from the host activity's intent and wires the
 * list to the lazily built adapter. It then starts listening to the room's message node and lists
 * the stored images, and attaches the button listeners through onSetupViews. To send, it writes
 * the server timestamp to a shared node, reads it back, then reads the connection flag, and only
 * then writes the message keyed by its createdAt. Views are found through a per-view cache that is
 * cleared with the view, and the child listener is removed in onDestroyView.
 */
package com.galsatec.employee.features.chat.fragmentes

import android.Manifest
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.storage.FirebaseStorage
import com.galsatec.employee.R
import app.messaging.CancelListener
import app.messaging.DatabaseHolder
import app.messaging.ErrorLogListener
import app.messaging.MessageSuccessListener
import app.messaging.SendResultListener
import app.model.MessageInput
import app.model.Room
import app.chat.ui.MessageAdapter
import app.chat.listeners.CameraPermissionConsumer
import app.chat.listeners.ChatAttachListener
import app.chat.listeners.ChatChildListener
import app.chat.listeners.NoOpFailureListener
import app.chat.listeners.ChatScrollListener
import app.chat.listeners.DismissOnClickListener
import app.chat.listeners.ErrorPrintConsumer
import app.chat.listeners.FileListListener
import app.chat.listeners.IgnoreErrorConsumer
import app.chat.listeners.PrintTraceFailureListener
import app.chat.listeners.UploadLogListener
import app.chat.listeners.UploadTaskListener
import app.ui.base2.BaseFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import com.google.firebase.database.ServerValue
import app.picker.ImageSource
import unnamed.ChatSourcePickListener
import java.util.HashMap

class ChatFragment : BaseFragment() {

    /**
     * Set only when the intent carries KEY_ROOM; its roomId builds the message path for both
     * reading and sending.
     */
    @JvmField var currentRoom: Room? = null
    /**
     * Created in onContentInflated; while it is null, the send path skips the database write but
     * still clears the input.
     */
    @JvmField var messageRepository: DatabaseHolder? = null
    /** The room's message query and the listener that this fragment's view added to it. */
    private var chatSubscription: Pair<Query, ChildEventListener>? = null

    /**
     * Built on first access by ChatFragmentAdapterFactory, so the list, the click listener and
     * getChatAdapter all share one instance.
     */
    val chatRecycleAdapter: MessageAdapter by lazy(ChatFragmentAdapterFactory)

    override fun getLayoutResId(): Int {
        return R.layout.fragment_chat
    }

    override fun onContentInflated(parentView: View, childView: View) {
        // Without extras or the KEY_ROOM key, the fragment throws instead of showing an empty
        // chat.
        if (requireActivity().intent.extras != null && requireActivity().intent.extras!!.containsKey("KEY_ROOM")) {
            currentRoom = requireActivity().intent.extras?.getParcelable("KEY_ROOM")

            messageRepository = DatabaseHolder(
                FirebaseDatabase.getInstance().reference
            )
            val chatList = findCachedView(R.id.listViewChat) as RecyclerView
            chatList.adapter = chatRecycleAdapter
            chatList.setHasFixedSize(true)
            chatList.verticalScrollbarPosition = 16
            // A vertical, non-reversed list with predictive item animations turned off.
            chatList.layoutManager = object : LinearLayoutManager(
                chatList.context, LinearLayoutManager.VERTICAL, false
            ) {
                override fun supportsPredictiveItemAnimations(): Boolean {
                    return false
                }
            }
            // Runs before the child listener below is attached, so it uses whatever last index the
            // adapter already has.
            chatList.scrollToPosition(chatRecycleAdapter.lastIndex())
            chatList.addOnChildAttachStateChangeListener(ChatAttachListener(this))
            chatList.addOnScrollListener(
                ChatScrollListener(
                    this
                )
            )
            // The button listeners need the cached views, so they are set up only after the list
            // is wired.
            onSetupViews()
            val rootRef = FirebaseDatabase.getInstance().reference
            // This is the same "messages/<roomId>/chat" node that the send button writes to, so
            // sent messages come back through the child listener. With a null room, the path
            // segment reads "null".
            val chatQuery = rootRef.child("messages/${currentRoom?.roomId}/chat")
            // Keeps the query paired with its own listener, so onDestroyView removes exactly this
            // listener and no other.
            chatSubscription = chatQuery to chatQuery.addChildEventListener(ChatChildListener(this))

            // List the stored images
            val folderRef = FirebaseStorage.getInstance()
                .reference.child("images")

            // A successful listing goes to FileListListener, and a failure is handed to
            // PrintTraceFailureListener.
            val listTask = folderRef.listAll()
            listTask.addOnSuccessListener(FileListListener.INSTANCE)
            listTask.addOnFailureListener(PrintTraceFailureListener.INSTANCE)
        } else {
            throw IllegalArgumentException(ChatFragment::class.java.simpleName + " arguments must contains order params")
        }
    }

    /**
     * Attach button (id 0) opens the image-source sheet; the alert text (id 1) scrolls to the last
     * message when there is one.
     */
    override fun onSetupViews() {
        (findCachedView(R.id.btnAttach) as ImageButton).setOnClickListener(
            ChatFragmentClickListener(
                0,
                this
            )
        )
        (findCachedView(R.id.tvMessageAlert) as TextView).setOnClickListener(
            ChatFragmentClickListener(
                1,
                this
            )
        )
        (findCachedView(R.id.btnSend) as ImageButton).setOnClickListener {
            // A shared node written on every send click only so that its value can be read back as
            // the server time.
            val timestampHolder = FirebaseDatabase.getInstance().reference.child("currentTimeStamp")
            val connectedRef = FirebaseDatabase.getInstance().getReference(".info/connected")

            // The value is written as a server timestamp placeholder, and the single read below
            // takes whatever value the database then reports.
            timestampHolder.setValue(ServerValue.TIMESTAMP)

            timestampHolder.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Log.i("timestampe", dataSnapshot.value.toString())
                    // The cast throws if the node holds anything other than a Long.
                    val timestamp = dataSnapshot.value as Long

                    // Reads the connection state once; a missing value counts as false.
                    connectedRef.addListenerForSingleValueEvent(object : ValueEventListener {

                        override fun onDataChange(snapshot: DataSnapshot) {

                            val connected = snapshot.getValue(
                                Boolean::class.java
                            ) ?: false

                            // Empty input sends nothing and leaves the field as it is; text made
                            // only of spaces is not empty, so it is sent.
                            if ((findCachedView(R.id.inputMsg) as EditText).text.toString().isNotEmpty()){
                                // The one timestamp fills two fields, once as text and once as a
                                // Long.
                                val input = MessageInput(
                                    "id1",
                                    (findCachedView(R.id.inputMsg) as EditText).text.toString(),
                                    timestamp.toString(),
                                    connected,
                                    timestamp,
                                    false, 0
                                )
                                messageRepository?.let { repo ->
                                    val roomId = currentRoom?.roomId!!
                                    val collection = "messages/$roomId/chat"
                                    // Messages are keyed by createdAt, so two messages with an
                                    // equal value overwrite each other; for example, a createdAt
                                    // of 12345 writes messages/<roomId>/chat/12345.
                                    val childKey = input.createdAt.toString()
                                    Log.i("sendMessage", "insertIntoCollection")
                                    val messageRef = repo.databaseReference.child(collection).child(childKey)
                                    // Completion, failure, cancellation and success each get their
                                    // own listener; the success listener also receives the input
                                    // and the reference it was written to.
                                    messageRef.setValue(input)
                                        .addOnCompleteListener(SendResultListener.INSTANCE)
                                        .addOnFailureListener(ErrorLogListener.INSTANCE)
                                        .addOnCanceledListener(CancelListener.INSTANCE)
                                        .addOnSuccessListener(
                                            MessageSuccessListener<Any>(input, messageRef)
                                        )
                                }

                                (findCachedView(R.id.inputMsg) as EditText).text.clear()
                            }

                        }

                        // A cancelled connection read sends nothing and keeps the typed text.
                        override fun onCancelled(error: DatabaseError) {
                            Log.w("connectedRef", "Listener was cancelled")

                        }
                    })
                }

                // If the timestamp read is cancelled, nothing is sent and the input is kept.
                override fun onCancelled(error: DatabaseError) {
                    // Ignore
                }
            })
        }
    }

    override fun clearViewCache() {
        // Only empties the map; the map stays allocated for later lookups.
        viewCache?.clear()
    }

    companion object {
        /**
         * Builds a bottom sheet with camera (0), gallery (1) and cancel choices; each choice
         * receives the dialog so that it can close it.
         */
        fun showPickImageDialog(fragment: ChatFragment) {
            val dialog = fragment.context?.let { BottomSheetDialog(it) }
            dialog!!.setContentView(R.layout.popup_pick_image)
            (dialog.findViewById<View>(R.id.tvCamera) as TextView).setOnClickListener(
                ChatSourcePickListener(
                    0,
                    fragment,
                    dialog
                )
            )
            (dialog.findViewById<View>(R.id.tvGallery) as TextView).setOnClickListener(
                ChatSourcePickListener(
                    1,
                    fragment,
                    dialog
                )
            )
            (dialog.findViewById<View>(R.id.tvCancel) as TextView).setOnClickListener(
                DismissOnClickListener(dialog)
            )
            dialog.show()
        }

        @JvmStatic
        fun requestPermissions(fragment: ChatFragment, source: ImageSource) {
            // Requests camera and storage-read permission together; CameraPermissionConsumer gets
            // the result along with the chosen source, and errors are printed and then ignored.
            RxPermissions(fragment)
                .request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .doOnError(ErrorPrintConsumer.INSTANCE)
                .subscribe(
                    CameraPermissionConsumer<Any>(fragment, source),
                    IgnoreErrorConsumer.INSTANCE
                )
        }

        @JvmStatic
        fun uploadImage(fragment: ChatFragment, selectedImage: Uri) {
            // Points to the root reference
            val storageRef = FirebaseStorage.getInstance().reference

            // The file is stored under images/ by the Uri's last path segment, so two picks with
            // the same name go to the same object.
            val fileRef = storageRef.child("images/${selectedImage.lastPathSegment}")

            // putFile starts the upload right away; listeners added afterwards still receive the
            // outcome.
            var uploadTask = fileRef.putFile(selectedImage)

            // Register observers on the upload task
            uploadTask.addOnFailureListener(NoOpFailureListener.INSTANCE)
            uploadTask.addOnSuccessListener(UploadTaskListener<Any>(fragment, selectedImage))
            uploadTask.addOnCompleteListener(UploadLogListener.INSTANCE)

            // Loads into imageView immediately, without waiting for the upload to finish.
            Glide.with(fragment)
                .load("")
                .into(fragment.findCachedView(R.id.imageView) as ImageView)
        }


        @JvmStatic
        fun getChatAdapter(fragment: ChatFragment): MessageAdapter {
            // Reading the property here builds the adapter if no earlier access has done so.
            return fragment.chatRecycleAdapter
        }
    }


    /**
     * Maps a view id to its looked-up view; it stays null until the first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Returns null without caching while the fragment has no view; a lookup that finds nothing
     * stores null, which counts as missing, so the next call searches again.
     */
    override fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view: View? = viewCache!![viewId]
        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(viewId)
            viewCache!![viewId] = view
        }

        return view
    }


    override fun onDestroyView() {
        // Detaches the child listener before the view is torn down, so no further child events
        // reach this fragment.
        chatSubscription?.let { (query, listener) -> query.removeEventListener(listener) }
        super.onDestroyView()
        // Cleared after super so that views cached from the old view are never handed back for the
        // next one.
        viewCache?.clear()
    }
}
