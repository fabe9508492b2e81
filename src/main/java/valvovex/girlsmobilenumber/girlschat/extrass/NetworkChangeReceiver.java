/*
 * Shows a blocking alert whenever a received broadcast that carries extras finds no active
 * network, and checks again when the user presses OK.
 */
package valvovex.girlsmobilenumber.girlschat.extrass;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import valvovex.girlsmobilenumber.girlschat.R;

public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {

        // Broadcasts without extras are ignored entirely.
        if (intent.getExtras() != null) {
            checkNetwork(context);
        }
    }

    public void checkNetwork(final Context context) {
        if (!L.isNetworkConnected(context)) {
            displayAlert(context, "Error", "No Internet Connection Please Try Again....!!");
        }
    }

    /**
     * Built from the receiver's Context; it cannot be cancelled, so OK is the only way to close
     * it.
     */
    public void displayAlert(final Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.text_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Rechecks before dismissing: if the device is still offline, a
                                // new alert opens, so one stays visible until a network appears.
                                checkNetwork(context);
                                dialog.cancel();
                            }
                        })
                .show();
    }
}
