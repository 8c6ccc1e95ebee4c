/*
 * Robolectric tests of the chat screen over a seeded Firebase database and storage. They cover
 * showing messages, sending text, marking received messages read only while the screen is open and
 * the message is in view, the new-message alert, picture upload from the gallery, and the
 * permission flow that ends in the app settings. Before each test the database is reset to SEED
 * and storage is emptied, so tests share no data. Each acting helper ends with idle() so listeners
 * fire before assertions.
 */
package com.galsatec.employee.features.chat.activities;

import static com.galsatec.employee.features.chat.activities.ChatTestData.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galsatec.employee.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.model.ChatMessage;
import app.model.Room;
import app.model.User;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Path that holds the messages of LINA_ROOM, each under its own key.
     */
    private static final String CHAT = "messages/" + LINA_ROOM + "/chat";

    @Before
    public void seed() {
        FirebaseDatabase.reset(SEED);
        FirebaseStorage.reset();
    }

    private static ActivityController<ChatActivity> room() {
        // The room's friend is user id2; this side sends as id1, as the sent messages show.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("KEY_ROOM", new Room(LINA_ROOM, new User("id2", "Lina", "lina@galsatec.example", null), null));
        // setup() runs create through resume, and idle() lets the database listeners deliver the
        // seeded messages before the test looks.
        ActivityController<ChatActivity> room = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        idle();
        return room;
    }

    private static ChatActivity open() {
        return room().get();
    }

    private static void write(String path, ChatMessage message) {
        FirebaseDatabase.getInstance().getReference(path).setValue(message);
        idle();
    }

    /**
     * Returns the resource id of the start drawable beside a sent message, which shows its status.
     * The row index is a child index, so it holds only for rows currently laid out.
     */
    private static int mark(RecyclerView list, int row) {
        TextView sent = list.getChildAt(row).findViewById(R.id.textViewSender);
        return shadowOf(sent.getCompoundDrawablesRelative()[0]).getCreatedFromResId();
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.inputMsg)).setText(text);
        chat.findViewById(R.id.btnSend).performClick();
        idle();
        // Two seconds of delayed main-looper tasks are also run, so any work the send schedules
        // finishes before the next send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void showsMessagesSendsTextAndMarksReceivedOnesRead() {
        ChatActivity chat = open();
        RecyclerView list = chat.findViewById(R.id.listViewChat);
        // There are three seeded messages, and the middle one was sent by this side. Each column
        // is therefore null where the other holds the text.
        assertEquals(Arrays.asList(null, "Hi Lina", null), rows(list, R.id.textViewSender));
        assertEquals(Arrays.asList("Good morning", null, "See you"), rows(list, R.id.textViewReceiver));
        // The sent seeded message shows ic_done_all, and opening the room set the readStatus of a
        // received one to true.
        assertEquals(R.drawable.ic_done_all, mark(list, 1));
        assertEquals(true, read(CHAT + "/1700000120000/readStatus"));

        send(chat, "First");
        send(chat, "Second");
        assertEquals("", ((EditText) chat.findViewById(R.id.inputMsg)).getText().toString());
        List<String> sent = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) read(CHAT)).entrySet()) {
            Map<?, ?> message = (Map<?, ?>) entry.getValue();
            // Only keys newer than the last seeded one belong to new messages. Each is stored
            // under a key equal to its created_at and messageId, is marked sent, and comes from
            // id1.
            if (Long.parseLong((String) entry.getKey()) > 1700000120000L) {
                assertEquals(entry.getKey(), message.get("created_at"));
                assertEquals(entry.getKey(), String.valueOf(message.get("messageId")));
                assertEquals(true, message.get("sendStatus"));
                sent.add(message.get("senderId") + ":" + message.get("text"));
            }
        }
        assertEquals(Arrays.asList("id1:First", "id1:Second"), sent);
        assertEquals(Arrays.asList(null, "Hi Lina", null, "First", "Second"), rows(list, R.id.textViewSender));
        // A freshly sent message shows ic_done, not the ic_done_all of row 1.
        assertEquals(R.drawable.ic_done, mark(list, 4));

        // A message that arrives from id2 while the screen is open is appended and marked read.
        write(CHAT + "/1800000000000", new ChatMessage("id2", "Reply", "1800000000000", null, 1800000000000L, true, false));
        assertEquals("Reply", rows(list, R.id.textViewReceiver).get(5));
        assertEquals(true, read(CHAT + "/1800000000000/readStatus"));
    }

    @Test
    public void theRoomIsTitledWithTheColleagueAndOnceClosedHearsNoMoreMessages() {
        // After destroy the screen must have dropped its listener, so the same incoming write
        // stays unread.
        ActivityController<ChatActivity> room = room();
        assertEquals("Lina", ((Toolbar) room.get().findViewById(R.id.toolbar)).getTitle().toString());
        room.get().onBackPressed();
        room.pause().stop().destroy();
        write(CHAT + "/1800000000000", new ChatMessage("id2", "Reply", "1800000000000", null, 1800000000000L, true, false));
        assertEquals(false, read(CHAT + "/1800000000000/readStatus"));
    }

    @Test
    public void newMessageWhileScrolledUpShowsTheAlertThatJumpsToIt() {
        // Adds thirty sent messages with keys just after the last seeded one, so the list is long
        // enough to scroll. For example, i = 1 gives key 1700000120001 and time 1700000120000 + 1.
        for (long i = 1; i <= 30; i++) {
            write(CHAT + "/17000001" + (20000 + i), new ChatMessage("id1", "Line " + i, "17000001" + (20000 + i), null, 1700000120000L + i, true, true));
        }
        ChatActivity chat = open();
        RecyclerView list = chat.findViewById(R.id.listViewChat);
        // Scrolled to the top, the new message is out of view: the alert appears and the message
        // stays unread.
        list.scrollToPosition(0);
        idle();
        TextView alert = chat.findViewById(R.id.tvMessageAlert);

        write(CHAT + "/1800000000000", new ChatMessage("id2", "Reply", "1800000000000", null, 1800000000000L, true, false));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals(false, read(CHAT + "/1800000000000/readStatus"));

        // The alert jumps to the message. Five seconds let the scroll settle, after which the
        // alert hides and the message is marked read.
        alert.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, alert.getVisibility());
        assertEquals(true, read(CHAT + "/1800000000000/readStatus"));
    }

    private static void pick(ChatActivity chat, int source) {
        chat.findViewById(R.id.btnAttach).performClick();
        // The attach button opens a bottom sheet, which as the latest dialog holds the source
        // options.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(source).performClick();
    }

    private static void answerPermissions(ChatActivity chat, int answer) {
        // Answers the last request with the same result for both of its permissions and delivers
        // it through Activity's non-public dispatchRequestPermissionsResult, reached by
        // reflection.
        ShadowActivity.PermissionsRequest request = shadowOf(chat).getLastRequestedPermission();
        // As the system answers: the activity's request ends, then its result is handed on.
        Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{answer, answer});
        ReflectionHelpers.callInstanceMethod(Activity.class, chat, "dispatchRequestPermissionsResult",
                ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, result));
        idle();
    }

    private static void rationale(ChatActivity chat, boolean show) {
        // Sets whether the system would show a rationale for camera and storage, which is how a
        // first refusal is told apart from a permanent one.
        shadowOf(chat.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, show);
        shadowOf(chat.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, show);
    }

    @Test
    public void pictureFromTheGalleryIsUploaded() {
        ChatActivity chat = open();
        pick(chat, R.id.tvGallery);
        answerPermissions(chat, PackageManager.PERMISSION_GRANTED);

        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // The picked URI must resolve to a stream, here three bytes, so the upload has data to
        // read.
        shadowOf(chat.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals("Picture sent", snackbar(chat));

        List<String> stored = new ArrayList<>();
        // Listing the images folder should show one file named after the picked URI's last
        // segment, 42.
        FirebaseStorage.getInstance().getReference().child("images").listAll()
                .addOnSuccessListener(result -> {
                    for (StorageReference file : result.getItems()) {
                        stored.add(file.getPath());
                    }
                });
        // Runs the listAll success listener before the list is checked.
        idle();
        assertEquals(Arrays.asList("/images/42"), stored);
    }

    @Test
    public void permissionsRefusedOnceAreAskedAgainAndRefusedForGoodOfferTheAppSettings() {
        ChatActivity chat = open();
        pick(chat, R.id.tvCamera);
        // After a denial while a rationale is shown, the screen asks again. After a second denial
        // with no rationale, it treats the refusal as permanent and shows a dialog whose positive
        // button opens this app's details page in the system settings.
        rationale(chat, true);
        answerPermissions(chat, PackageManager.PERMISSION_DENIED);
        rationale(chat, false);
        answerPermissions(chat, PackageManager.PERMISSION_DENIED);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(chat).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + chat.getPackageName(), settings.getDataString());
    }
}
