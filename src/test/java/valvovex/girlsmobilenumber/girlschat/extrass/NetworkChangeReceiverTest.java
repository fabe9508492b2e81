/*
 * Runs one scenario on ProfileActivity and then on FindGfActivity. A connectivity broadcast while
 * the shadow ConnectivityManager still reports a network shows nothing. The same broadcast with no
 * active network shows an alert, and pressing its positive button dismisses it and, still offline,
 * shows a new one. Each pass restores the saved network and destroys its activity, so the next
 * screen starts online.
 */
package valvovex.girlsmobilenumber.girlschat.extrass;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import valvovex.girlsmobilenumber.girlschat.activitiess.FindGfActivity;
import valvovex.girlsmobilenumber.girlschat.activitiess.ProfileActivity;

/**
 * The offline alert on the numbers pager and the card stack.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeReceiverTest {

    @Test
    public void connectivityBroadcastWhileOfflineShowsTheAlertAndOkChecksAgain() {
        for (Class<? extends Activity> screen : new Class[]{ProfileActivity.class, FindGfActivity.class}) {
            // Clears the dialog record so the first null check cannot see the previous screen's
            // alert.
            ShadowAlertDialog.reset();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            Activity activity = controller.get();
            // The extra claims no connectivity, yet no alert shows while a network is active, so
            // the decision rests on the active network and not on the extra alone.
            Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true);
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Saved so the network can be restored before the next pass.
            NetworkInfo online = cm.getActiveNetworkInfo();

            activity.sendBroadcast(change);
            // The broadcast is delivered through the main looper, so it is idled before checking.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());

            shadowOf(cm).setActiveNetworkInfo(null);
            activity.sendBroadcast(change);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(alert.isShowing());

            // Pressing OK dismisses the alert and checks again; with still no network, a different
            // alert is shown.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(alert.isShowing());
            AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
            assertNotSame(alert, again);
            assertTrue(again.isShowing());
            shadowOf(cm).setActiveNetworkInfo(online);
            controller.destroy();
        }
    }
}
