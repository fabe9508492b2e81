/*
 * Static helpers for screens: network presence checks, OK-only alert dialogs, toasts, one app-wide
 * loading dialog, date formatting and parsing, app sharing and notification clearing.
 * scheduleLocalNotification sets an alarm that later fires NotificationReceiver, which posts the
 * message. Both sides bump the same stored counter, so alarms and notifications get distinct
 * codes. The progress dialog lives in one static slot, so showProgressDialog and
 * hideProgressDialog must be paired.
 */
package valvovex.girlsmobilenumber.girlschat.extrass;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.consttans.PrefKeys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class L {

    /**
     * Held across calls so that show and hide act on the same dialog; it keeps the Context it was
     * built with until it is hidden.
     */
    private static ProgressDialog progressDialog;
    /**
     * Reset to empty by t after each toast.
     */
    public static String errorMsg = "";
    public static String TAG = L.class.getSimpleName();

    /**
     * Reports true for any active network, without checking that it is actually connected or
     * reaches the internet.
     */
    public static boolean isNetworkConnected(Context mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    public static void displayAlertAndFinish(final Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.text_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ((Activity) context).finish();
                            }
                        })
                .show();
    }

    public static void displayAlert(final Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.text_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                .show();
    }


    /**
     * Prefixing with an empty string turns a null message into the text "null" instead of failing.
     */
    public static void t(Context context, String message) {
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        errorMsg = "";

    }

    public static boolean isNotNull(String text) {
        // Also rejects the literal text "null", which is what a null value becomes when
        // concatenated into a string.
        return text != null && !text.equals("null") && !text.equals("") && !text.isEmpty();
    }

    public static void showProgressDialog(Context context) {
        // A dialog is built only when none is held, so a second call before hideProgressDialog is
        // ignored, even with a different context.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    public static void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /*
    Returns the current date in yyyy-MM-dd format
    */
    public static String getCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        return simpleDateFormat.format(c.getTime());
    }

    public static String getFormattedCurrentDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar c = Calendar.getInstance();
        return simpleDateFormat.format(c.getTime());
    }

    public static String getCurrentTime() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar c = Calendar.getInstance();
        return simpleDateFormat.format(c.getTime());
    }

    /**
     * Parses day-month-year text into a DateTime at the start of that day in the default zone; any
     * failure, including null or a wrong pattern, is logged and the current moment returned, so
     * callers never get null.
     */
    public static DateTime getFromDateString(String date) {
        try {
            DateTimeFormatter formatter = DateTimeFormat.forPattern("dd-MM-yyyy");
            DateTime dateTime1 = formatter.parseDateTime(date);
            return new DateTime(dateTime1.getMillis());
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getCalendarDayFromString" + e);
            return new DateTime();
        }
    }

    public static String getFormattedDate(long date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        // Takes epoch milliseconds; SimpleDateFormat.format accepts the long as a Number and
        // renders it as day-month-year.
        return simpleDateFormat.format(date);
    }

    public static void appShare(Context context) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The store link is built from this app's package name at run time, so it always points at
        // the installed package.
        String shareBody = "find girlfriend's whatsapp number. install this app now.. " + "\n" + "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    public static void clearNotification(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
    }

    public static void scheduleLocalNotification(Context context, int id, String msg, String name, Boolean isSecondLap) {
        try {
            long lap;
            if (isSecondLap) {
                lap = getSecondTimeLap();
            } else {
                lap = getFirstTimeLap();
            }
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.putExtra("id", id);
            intent.putExtra("msg", msg);
            intent.putExtra("name", name);

            SharedPreferences sharedPreferences = context.getSharedPreferences(PrefKeys.AppPref, Context.MODE_PRIVATE);
            // The stored counter serves as the PendingIntent request code. It is incremented here,
            // and by NotificationReceiver after posting, so each pending alarm keeps its own code.
            // FLAG_CANCEL_CURRENT replaces any still-pending alarm with the same code and target.
            int notificationId = sharedPreferences.getInt(PrefKeys.prefNotificationPref, 0);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(PrefKeys.prefNotificationPref, notificationId + 1);
            editor.apply();
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // From KitKat on, plain set may be deferred and batched, so setExact keeps the chosen
            // time; before KitKat set is already exact. RTC does not wake a sleeping device, so
            // delivery can wait until it wakes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC, lap, pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC, lap, pendingIntent);
            }
        } catch (Exception e) {
            // A null isSecondLap throws on unboxing before anything is stored; that failure, like
            // any other here, is only logged and leaves no alarm.
            Log.e(TAG, "scheduleLocalNotification" + e);
        }
    }

    // 20 to 240 seconds from now
    private static long getFirstTimeLap() {
        Random random = new Random();
        // nextInt(221) yields 0 to 220, so adding 20 gives 20 to 240; for example, a draw of 100
        // schedules the alarm 120000 ms ahead.
        int seconds = random.nextInt(221) + 20;
        return System.currentTimeMillis() + (seconds * 1000);
    }

    // 240 to 360 seconds from now
    private static long getSecondTimeLap() {
        Random random = new Random();
        // nextInt(121) yields 0 to 120, so adding 240 gives 240 to 360; the largest product,
        // 360000 ms, fits easily in the int multiplication.
        int seconds = random.nextInt(121) + 240;
        return System.currentTimeMillis() + (seconds * 1000);
    }
}
