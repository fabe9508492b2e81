/*
 * Handles the alarm set by L.scheduleLocalNotification. It appends the carried message to the
 * stored chat with the matching id in Realm, then posts a notification whose tap opens
 * ChatActivity with the same id, message and name. The notification id and the tap request code
 * come from the shared preference counter, which is incremented after posting so that the next
 * post does not replace this one. The whole of onReceive runs inside one catch that only logs, so
 * a failure there drops the notification silently.
 */
package valvovex.girlsmobilenumber.girlschat.extrass;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.activitiess.ChatActivity;
import valvovex.girlsmobilenumber.girlschat.consttans.PrefKeys;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * The channel that createNotificationChannel makes and the posts on O and above target.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "105253";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Runs on every delivery; recreating a channel with the same id and settings makes no
            // change, so repeated calls have no effect.
            createNotificationChannel(context);

            Bundle bundle = intent.getExtras();
            // Reads the extras that L.scheduleLocalNotification put; a missing id reads as 0.
            int id = bundle.getInt("id");
            String msg = bundle.getString("msg");
            String name = bundle.getString("name");

            SharedPreferences sharedPreferences = context.getSharedPreferences(PrefKeys.AppPref, Context.MODE_PRIVATE);
            // Worked example: scheduling at counter 0 used request code 0 and stored 1, so this
            // delivery posts with id 1 and then stores 2.
            int notificationId = sharedPreferences.getInt(PrefKeys.prefNotificationPref, 0);

            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent intentTap = new Intent(context, ChatActivity.class);
            intentTap.putExtra("id", id);
            intentTap.putExtra("msg", msg);
            intentTap.putExtra("name", name);
            intentTap.putExtra("isNoti", true);

            // The message is stored before posting, so it is already in the chat record by the
            // time the notification can be tapped.
            updateDataBase(id, msg, context);

            // FLAG_ONE_SHOT lets the tap intent fire only once.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intentTap, PendingIntent.FLAG_ONE_SHOT);
            Notification.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(context);
            }
            notificationBuilder.setSound(sound);
            notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
            notificationBuilder.setContentTitle("new message");
            notificationBuilder.setContentText(name + " : " + msg);
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Using the counter as the id gives each message its own notification instead of
            // replacing the previous one.
            notificationManager.notify(notificationId, notificationBuilder.build());

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(PrefKeys.prefNotificationPref, notificationId + 1);
            editor.apply();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + "onReceive", e.toString());
        }
    }

    // Appends the incoming message to the stored chat and marks it as having a new message
    private void updateDataBase(int id, String msg, Context context) {
        Realm realm = Realm.getDefaultInstance();
        try {
            ChatModel model = realm.where(ChatModel.class).equalTo("id", id).findFirst();
            // The chats field holds a JSON array string; each appended entry records the text with
            // isFromBot set to true.
            JSONArray jsonArray = new JSONArray(model.getChats());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("message", msg);
            jsonObject.put("isFromBot", true);

            jsonArray.put(jsonObject);
            // The transaction starts only after the JSON is built, so a JSONException never leaves
            // it open.
            realm.beginTransaction();
            // Builds a full copy carrying the new chats and a true final flag, then hands it to
            // insertOrUpdate.
            ChatModel model1 = new ChatModel(model.getId(), model.getName(), model.getAge(), model.getCity(),
                    model.getProfileUrl(), jsonArray.toString(), true);
            realm.insertOrUpdate(model1);
            realm.commitTransaction();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Closing here releases the instance from getDefaultInstance whether or not the update
            // succeeded.
            realm.close();
        }
    }

    // Creates the notification channel used for chat notifications (Android O and above)
    public void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            CharSequence CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, CHANNEL_NAME, importance);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Durations are in milliseconds and alternate, starting with an initial delay, then
            // vibrate, pause and so on.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
