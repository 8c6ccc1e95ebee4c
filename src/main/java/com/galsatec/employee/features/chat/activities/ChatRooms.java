/*
 * Setup happens in onCreate, in this order. The lazily created RoomListAdapter is attached to the
 * RecyclerView, and its roomClickSubject is subscribed on the io scheduler, observed on the main
 * thread and handed to RoomSelectConsumer. Next, the SearchView and the new-chat button get
 * listener objects that hold this activity. Last, a child listener on the user's rooms path feeds
 * RoomsChildListener. Two fields share the teardown state: disposables holds the click
 * subscription and listenerRemovals holds the Firebase detach. onDestroy clears both. The static
 * methods take the activity as an argument.
 */
package com.galsatec.employee.features.chat.activities;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.LazyKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Room;
import app.chat.ui.RoomListAdapter;
import app.chat.rooms.RoomQueryListener;
import app.chat.rooms.RoomSearchListener;
import app.chat.rooms.RoomSelectConsumer;
import app.chat.rooms.RoomsChildListener;
import app.chat.rooms.SearchCloseListener;
import app.chat.rooms.SearchOpenListener;
import app.chat.rooms.StackTraceConsumer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galsatec.employee.R;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;

/**
 * Lists rooms from "users_rooms/id1", opens ChatActivity on a click, and searches users by e-mail.
 */
public final class ChatRooms extends AppCompatActivity {

    /**
     * Three property references. Only index 1, the adapter, is read, in getRoomRecycleAdapter.
     */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChatRooms.class), "fireBaseMessageUseCase", "getFireBaseMessageUseCase()Lcom/galsatec/employee/domain/firbase/FireBaseMessageUseCase;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChatRooms.class), "roomRecycleAdapter", "getRoomRecycleAdapter()Lcom/galsatec/employee/features/chat/RoomRecycleAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChatRooms.class), "databaseRef", "getDatabaseRef()Lcom/google/firebase/database/DatabaseReference;"))
    };



  /**
   * Built from RoomAdapterFactory.INSTANCE, so one adapter is created on first use and reused by
   * every later call.
   */
  public final Lazy roomRecycleAdapter;

  /**
   * The default FirebaseDatabase instance, captured at construction.
   */
  public final FirebaseDatabase database;

  public final CompositeDisposable disposables = new CompositeDisposable();

  /** Takes off each database listener that this screen and its rows added; run in onDestroy. */
  public final ArrayList<Runnable> listenerRemovals = new ArrayList<>();

  public ChatRooms(){
    LazyKt.lazy(new FireBaseMessageUseCaseProvider(this,null,null));
    roomRecycleAdapter = LazyKt.lazy(RoomAdapterFactory.INSTANCE);
    LazyKt.lazy(new DatabaseRefProvider(this,null,null));
    database = FirebaseDatabase.getInstance();
  }

  public HashMap viewCache;
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat_rooms);
    setSupportActionBar((Toolbar) findCachedView(R.id.toolbar));
    TextView tvTitle = (TextView) findCachedView(R.id.tvTitle);
    // The same literal id is used in the users_rooms path further down.
    tvTitle.setText("id1");
    RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recyclerRooms);
    recyclerView.setAdapter(getRoomRecycleAdapter());
    // Tells RecyclerView that changes to the adapter's content do not change its own size.
    recyclerView.setHasFixedSize(true);
    recyclerView.setVerticalScrollbarPosition(16);
    // Only the context is used by RoomLayoutManager, giving a vertical list.
    recyclerView.setLayoutManager(new RoomLayoutManager(recyclerView,recyclerView.getContext()));
    CompositeDisposable disposables = this.disposables;
    PublishSubject roomClicks = getRoomRecycleAdapter().roomClickSubject;
    Scheduler ioScheduler = Schedulers.io();
    ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
    // Built by hand, these steps equal
    // roomClicks.subscribeOn(Schedulers.io()).observeOn(mainThread(), false, bufferSize). The
    // requireNonNull and verifyPositive calls repeat the argument checks of those operators.
    ObservableSubscribeOn subscribedClicks = new ObservableSubscribeOn<>(roomClicks, ioScheduler);
    Scheduler mainScheduler = AndroidSchedulers.mainThread();
    int bufferSize = Flowable.bufferSize();
    ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
    ObjectHelper.verifyPositive(bufferSize, "bufferSize");
    // Kept in disposables, which onDestroy disposes after super.onDestroy(). Errors go to
    // StackTraceConsumer.
    disposables.add(new ObservableObserveOn<>(subscribedClicks, mainScheduler, false, bufferSize)
            .subscribe(new RoomSelectConsumer<>(this), StackTraceConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer()));

    SearchView searchView = (SearchView) findCachedView(R.id.searchView);
    searchView.setOnQueryTextListener(new RoomQueryListener(this));
    searchView.setOnCloseListener(new SearchCloseListener(this));
    FloatingActionButton btnNewChat = (FloatingActionButton) findCachedView(R.id.btnNewChat);
    btnNewChat.setOnClickListener(new SearchOpenListener(this));

    // RoomsChildListener receives child events under this path until the screen is destroyed.
    Query userRoomsQuery = FirebaseDatabase.getInstance().getReference("users_rooms/" + "id1");
    RoomsChildListener childListener = new RoomsChildListener(this);
    userRoomsQuery.addChildEventListener(childListener);
    // removeEventListener needs the same query and listener instance, so both are captured in this
    // Runnable.
    listenerRemovals.add(() -> userRoomsQuery.removeEventListener(childListener));

  }

    /**
     * Forwards to the instance getter, for code that holds a ChatRooms reference.
     */
    public static final RoomListAdapter getRoomRecycleAdapter(ChatRooms rooms) {
        return rooms.getRoomRecycleAdapter();
    }

    /**
     * Each call returns the same adapter, which RoomAdapterFactory creates on the first call.
     */
    public final RoomListAdapter getRoomRecycleAdapter() {
        Lazy adapter = this.roomRecycleAdapter;
        KProperty property = $$delegatedProperties[1];
      return (RoomListAdapter)adapter.getValue();
    }

    public final void openChatRoom(Room room) {
        Intent intent = new Intent(this, ChatActivity.class);
        // Room travels as a parcelable, under the key ChatActivity requires.
        intent.putExtra("KEY_ROOM", room);
        this.startActivity(intent);
    }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // After dispose the composite is finished, and anything added later is disposed at once.
    this.disposables.dispose();
    // Runs each detach once. The list is not cleared, because onDestroy ends this instance.
    for (Runnable removal : listenerRemovals) {
      removal.run();
    }
  }

  public View findCachedView(int viewId) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }

    View view = (View) this.viewCache.get(viewId);
    // A cached null counts as a miss and is looked up again next time.
    if (view == null) {
      view = findViewById(viewId);
      this.viewCache.put(viewId, view);
    }

    return view;
  }

  // Queries users whose "email" child equals the given text (startAt and endAt on the same value).
  public static final void searchUsersByMail(ChatRooms rooms, String text) {
    // Nothing is added to listenerRemovals here, because a single-value listener detaches after
    // its one callback.
    Query usersQuery = FirebaseDatabase.getInstance().getReference("users");
    // RoomSearchListener gets the one answer.
    usersQuery.orderByChild("email").startAt(text).endAt(text).addListenerForSingleValueEvent(new RoomSearchListener(rooms));
  }
}
