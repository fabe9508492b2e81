/*
 * Drives the chat screen against a real store: a chat with id 7 and an empty conversation is saved
 * before each test, and ChatActivity is opened on it through the "id" extra. A send writes the
 * user's message into the stored JSON and schedules an alarm whose PendingIntent targets
 * NotificationReceiver; firing that alarm makes the receiver append a bot reply and post a
 * notification. The checks read the stored JSON back through RealmController, so they cover the
 * store, not just the screen.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.extrass.NotificationReceiver;
import valvovex.girlsmobilenumber.girlschat.extrass.RealmController;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;

/**
 * Sending in a chat, the bot's reply that the alarm brings, and back from its
 * notification.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private RealmController controller;

    @Before
    public void storeAChat() {
        controller = RealmController.with(context);
        // insertOrUpdate resets id 7 to an empty conversation before every test, whatever an
        // earlier test wrote.
        controller.insertChatModel(new ChatModel(7, "Gauri", "20", "mumbai", "", "[]", true));
    }

    private ChatActivity openChat() {
        return Robolectric.buildActivity(ChatActivity.class, new Intent(context, ChatActivity.class).putExtra("id", 7)).setup().get();
    }

    private static void send(ChatActivity activity, String text) {
        // editText is package-visible on ChatActivity, so the test sets the field directly before
        // clicking send.
        activity.editText.setText(text);
        activity.findViewById(R.id.iv_send).performClick();
    }

    @Test
    public void sendingStoresEveryMessageOfTheOpenChatAndSchedulesTheReply() throws Exception {
        ChatActivity activity = openChat();
        assertEquals("Gauri", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        send(activity, "hello");
        // The input is cleared after a successful send.
        assertEquals("", activity.editText.getText().toString());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The alarm's operation PendingIntent carries the broadcast the reply will come through,
        // with the chat's id and name as extras.
        Intent reply = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), reply.getComponent().getClassName());
        assertEquals(7, reply.getIntExtra("id", 0));
        assertEquals("Gauri", reply.getStringExtra("name"));

        send(activity, "are you there?");
        // Two sends leave two alarms, so each send schedules its own rather than replacing the
        // first.
        assertEquals(2, alarms.getScheduledAlarms().size());
        JSONArray chats = new JSONArray(controller.getChatById(7).getChats());
        // Both messages are appended in send order, each with isFromBot false.
        assertEquals(2, chats.length());
        assertEquals("hello", chats.getJSONObject(0).getString("message"));
        assertFalse(chats.getJSONObject(0).getBoolean("isFromBot"));
        assertEquals("are you there?", chats.getJSONObject(1).getString("message"));
        // Still one row: the sends updated chat 7 instead of adding rows.
        assertEquals(1, controller.getChatModels().size());
    }

    @Test
    public void sendingAnEmptyMessageOnlyToasts() {
        ChatActivity activity = openChat();
        send(activity, "");
        // An empty message is rejected before anything is stored or scheduled.
        assertEquals("please enter message.", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", controller.getChatById(7).getChats());
        assertNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }

    @Test
    public void emojiButtonTogglesThePopup() {
        ChatActivity activity = openChat();
        activity.emojiButton.performClick();
        // The popup opens once the input method answers that the keyboard shows.
        activity.emojiPopup.onReceiveResult(InputMethodManager.RESULT_UNCHANGED_SHOWN, null);
        // Idling the main looper runs the work the popup posted before its state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.emojiPopup.isShowing());
        activity.emojiButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.emojiPopup.isShowing());
    }

    @Test
    public void theAlarmStoresTheReplyAndItsNotificationOpensTheChatWhoseBackGoesToTheDashboard() throws Exception {
        send(openChat(), "hi");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Sending the PendingIntent delivers the broadcast, and idling lets NotificationReceiver
        // run.
        shadowOf(alarmManager).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        JSONArray chats = new JSONArray(controller.getChatById(7).getChats());
        assertEquals(2, chats.length());
        // The receiver appended the reply after the user's "hi", flagged as from the bot.
        assertTrue(chats.getJSONObject(1).getBoolean("isFromBot"));

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notificationManager).getAllNotifications().size());
        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
        assertEquals("new message", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification text is the partner's name, " : ", then the reply just stored.
        assertEquals("Gauri : " + chats.getJSONObject(1).getString("message"), notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
        // isNoti marks a chat opened from the notification.
        assertTrue(tap.getBooleanExtra("isNoti", false));

        ChatActivity fromNotification = Robolectric.buildActivity(ChatActivity.class, tap).setup().get();
        // The chat opened from the notification reads the store afresh and shows both messages.
        assertEquals(2, ((RecyclerView) fromNotification.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        fromNotification.onBackPressed();
        assertTrue(fromNotification.isFinishing());
        // With isNoti set, back finishes the chat and also starts DashboardActivity.
        assertEquals(DashboardActivity.class.getName(), shadowOf(fromNotification).getNextStartedActivity().getComponent().getClassName());
    }
}
