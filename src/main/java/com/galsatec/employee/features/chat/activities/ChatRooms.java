package com.galsatec.employee.features.chat.activities;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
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

import app.ui.ids.ViewIds;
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

import k.e.c.i.b0.g;
import k.e.c.i.b0.l_2;
import k.e.c.i.b0.r_2;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import k.e.c.i.z.m_2;
import k.e.c.i.z.z0.n_2;

/**
 * Lists rooms from "users_rooms/id1", opens ChatActivity on a click, and searches users by mail.
 */
public final class ChatRooms extends AppCompatActivity {

    public static final KProperty[] $$delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChatRooms.class), "fireBaseMessageUseCase", "getFireBaseMessageUseCase()Lcom/galsatec/employee/domain/firbase/FireBaseMessageUseCase;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChatRooms.class), "roomRecycleAdapter", "getRoomRecycleAdapter()Lcom/galsatec/employee/features/chat/RoomRecycleAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChatRooms.class), "databaseRef", "getDatabaseRef()Lcom/google/firebase/database/DatabaseReference;"))
    };



  public final Lazy roomRecycleAdapter;

  public final FirebaseDatabase database;

  public final CompositeDisposable disposables = new CompositeDisposable();

  public ChatRooms(){
    new ArrayList<>();
    LazyKt.lazy(new FireBaseMessageUseCaseProvider(this,null,null));
    roomRecycleAdapter = LazyKt.lazy(RoomAdapterFactory.INSTANCE);
    LazyKt.lazy(new DatabaseRefProvider(this,null,null));
    database = FirebaseDatabase.b();
    new MutableLiveData<>();
  }

  public HashMap viewCache;
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_chat_rooms);
    y((Toolbar) findCachedView(ViewIds.toolbar));
    TextView tvTitle = (TextView) findCachedView(ViewIds.tvTitle);
    tvTitle.setText("id1");
    RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerRooms);
    recyclerView.setAdapter(getRoomRecycleAdapter2());
    recyclerView.setHasFixedSize(true);
    recyclerView.setVerticalScrollbarPosition(16);
    recyclerView.setLayoutManager(new RoomLayoutManager(recyclerView,recyclerView.getContext()));
    CompositeDisposable disposables = this.disposables;
    // Clicks are subscribed on ioScheduler and delivered on mainScheduler with the default
    // bufferSize. The null and size checks run before the operators are built.
    PublishSubject roomClicks = getRoomRecycleAdapter2().roomClickSubject;
    Scheduler ioScheduler = Schedulers.io();
    o.b.o.b.b.a(ioScheduler, "scheduler is null");
    o.b.o.e.b.p_2 subscribedClicks = new o.b.o.e.b.p_2<>(roomClicks, ioScheduler);
    Scheduler mainScheduler = AndroidSchedulers.mainThread();
    int bufferSize = Flowable.a;
    o.b.o.b.b.a(mainScheduler, "scheduler is null");
    o.b.o.b.b.b(bufferSize, "bufferSize");
    // Kept in disposables, which onDestroy passes to g() after super.onDestroy(). Errors go to
    // StackTraceConsumer.
    disposables.c(new o.b.o.e.b.k_2<>(subscribedClicks, mainScheduler, false, bufferSize)
            .h(new RoomSelectConsumer<>(this), StackTraceConsumer.INSTANCE, o.b.o.b.a.c, o.b.o.b.a.d));

    SearchView searchView = (SearchView) findCachedView(ViewIds.searchView);
    searchView.setOnQueryTextListener(new RoomQueryListener(this));
    searchView.setOnCloseListener(new SearchCloseListener(this));
    FloatingActionButton btnNewChat = (FloatingActionButton) findCachedView(ViewIds.btnNewChat);
    btnNewChat.setOnClickListener(new SearchOpenListener(this));

    // RoomsChildListener receives child events under this path.
    Query userRoomsQuery = FirebaseDatabase.b().d("users_rooms/" + "id1");
    RoomsChildListener childListener = new RoomsChildListener(this);
    userRoomsQuery.a(new k.e.c.i.z.b(userRoomsQuery.a_4, childListener, userRoomsQuery.c()));

  }

    /**
     * Static accessor so listeners outside this class can reach the adapter.
     */
    public static final RoomListAdapter getRoomRecycleAdapter3(ChatRooms rooms) {
        return rooms.getRoomRecycleAdapter2();
    }

    public final RoomListAdapter getRoomRecycleAdapter2() {
        Lazy adapter = this.roomRecycleAdapter;
        KProperty property = $$delegatedProperties[1];
      return (RoomListAdapter)adapter.getValue();
    }

    /**
     * Puts room under "KEY_ROOM", the key ChatActivity requires. Without it ChatActivity throws.
     */
    public final void openChatRoom(Room room) {
        Intent i = new Intent(this, ChatActivity.class);
        i.putExtra("KEY_ROOM", room);
        this.startActivity(i);
    }


  @Override
  public void onDestroy() {
    super.onDestroy();
    this.disposables.g();
  }

  public View findCachedView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap<>();
    }

    View view = (View) this.viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(i, view);
    }

    return view;
  }

  // Queries users whose "mail" child equals the given text (startAt and endAt on the same value).
  public static final void searchUsersByMail(ChatRooms rooms, String text) {
    Query usersQuery = FirebaseDatabase.b().d("users");
    n_2.c("mail");
    // orderBy may be set only once per query. A fresh reference passes unless d_3 is already set.
    if (usersQuery.d_3) {
      throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
    }
    m_2 mailPath = new m_2("mail");
    // The ordering path needs at least one segment.
    if (mailPath.size() == 0) {
      throw new IllegalArgumentException("Can't use empty path, use orderByValue() instead!");
    }
    k.e.c.i.b0.o_2 mailIndex = new k.e.c.i.b0.o_2(mailPath);
    k.e.c.i.z.a1.j_2 orderedParams = usersQuery.c_3.a();
    orderedParams.g_3 = mailIndex;
    // Each step wraps changed params in a new query: orderBy, then startAt, then endAt. Later
    // checks read the params of the previous step's query.
    Query orderedQuery = new Query(usersQuery.a_4, usersQuery.b_4, orderedParams, true);
    if (orderedQuery.c_3.i()) {
      throw new IllegalArgumentException("Can't call equalTo() and startAt() combined");
    }
    if (orderedQuery.c_3.g()) {
      throw new IllegalArgumentException("Can't call equalTo() and endAt() combined");
    }
    k.e.c.i.b0.n_2 startNode;
    // A null text makes both bounds g.j instead of a string node.
    if (text != null) {
      startNode = new r_2(text, g.j);
    } else {
      startNode = g.j;
    }
    n_2.b(null);
    // Bounds must be simple values or empty. The m_2.d calls below assert the same rule again.
    if (!startNode.B() && !startNode.isEmpty()) {
      throw new IllegalArgumentException("Can only use simple values for startAt()");
    }
    // startAt may be set only once, so the ordered query must not already have a start.
    if (orderedQuery.c_3.i()) {
      throw new IllegalArgumentException("Can't call startAt() or equalTo() multiple times");
    }
    k.e.c.i.z.a1.j_2 orderedQueryParams = orderedQuery.c_3;
    k.e.c.i.z.z0.m_2.d(startNode.B() || startNode.isEmpty(), "");
    k.e.c.i.z.z0.m_2.d(!(startNode instanceof l_2), "");
    k.e.c.i.z.a1.j_2 startParams = orderedQueryParams.a();
    // The start goes in c with d cleared. The end below uses e with f cleared.
    startParams.c = startNode;
    startParams.d = null;
    orderedQuery.f(startParams);
    orderedQuery.g(startParams);
    k.e.c.i.z.z0.m_2.d(startParams.j(), "");
    Query startQuery = new Query(orderedQuery.a_4, orderedQuery.b_4, startParams, orderedQuery.d_3);
    k.e.c.i.b0.n_2 endNode;
    if (text != null) {
      endNode = new r_2(text, g.j);
    } else {
      endNode = g.j;
    }
    n_2.b(null);
    if (!endNode.B() && !endNode.isEmpty()) {
      throw new IllegalArgumentException("Can only use simple values for endAt()");
    }
    // endAt may be set only once on the start query.
    if (startQuery.c_3.g()) {
      throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
    }
    k.e.c.i.z.a1.j_2 startQueryParams = startQuery.c_3;
    k.e.c.i.z.z0.m_2.d(endNode.B() || endNode.isEmpty(), "");
    k.e.c.i.z.z0.m_2.d(!(endNode instanceof l_2), "");
    k.e.c.i.z.a1.j_2 endParams = startQueryParams.a();
    endParams.e = endNode;
    endParams.f = null;
    startQuery.f(endParams);
    startQuery.g(endParams);
    k.e.c.i.z.z0.m_2.d(endParams.j(), "");
    // Only the final query gets RoomSearchListener.
    new Query(startQuery.a_4, startQuery.b_4, endParams, startQuery.d_3).b(new RoomSearchListener(rooms));
  }
}
