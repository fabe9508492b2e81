/*
 * Boots the app as a device launcher would and checks the first screen. Robolectric builds the
 * Application from the manifest, so the instanceof check proves MyApplication, and with it the
 * Realm and emoji setup, is in use; then the launcher intent is resolved and its activity is
 * driven through create, start and resume.
 */
package valvovex.girlsmobilenumber.girlschat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valvovex.girlsmobilenumber.girlschat.activitiess.DashboardActivity;

/**
 * The README's start command: the manifest's launcher opens through the real Application.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsThroughTheApplicationAndShowsTheTiles() {
        Application application = RuntimeEnvironment.getApplication();
        // Fails if the manifest names another Application class or none.
        assertTrue(application instanceof MyApplication);
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // The launcher intent is null when no activity has the launcher filter, which ends the
        // test with a NullPointerException here.
        assertEquals(DashboardActivity.class.getName(), launch.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(DashboardActivity.class, launch).setup().get();
        // isShown() also needs every parent to be visible, so each tile and row must really be on
        // screen after setup().
        for (int id : new int[]{R.id.iv_numbers, R.id.iv_find_gf, R.id.iv_boys, R.id.iv_girls, R.id.ll_chat_list, R.id.ll_profile}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        System.out.println("Started " + activity.getClass().getSimpleName() + " through " + application.getClass().getSimpleName());
    }
}
