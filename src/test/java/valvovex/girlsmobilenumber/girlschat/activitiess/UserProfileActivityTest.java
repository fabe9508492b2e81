/*
 * Checks UserProfileActivity's update button, which validates name, email and phone and saves them
 * through UserPref. Also checks its picture flow: asking for permissions, opening the picker
 * through CropImage, and saving the picked file's path. Robolectric only records the permission
 * request, so the test answers it by hand and then delivers a picker result with receiveResult.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.preff.UserPref;

import com.theartofdev.edmodo.cropper.CropImage;

/**
 * The user's profile, its checks and its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    /**
     * Types the three fields and presses update; callers then read the latest toast to see which
     * check failed.
     */
    private static void fill(Activity activity, String name, String email, String phone) {
        ((EditText) activity.findViewById(R.id.edt_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edt_email)).setText(email);
        ((EditText) activity.findViewById(R.id.edt_numer)).setText(phone);
        activity.findViewById(R.id.btn_update).performClick();
    }

    @Test
    public void updateNamesTheFirstEmptyFieldAndSavesOnlyWhenAllAreFilled() {
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        // Each call leaves one field invalid and expects a toast naming that field.
        fill(activity, "", "ravi@mail.example", "5550001111");
        assertEquals("Please enter name.", ShadowToast.getTextOfLatestToast());
        // The literal text null counts as a missing email, as the toast shows.
        fill(activity, "Ravi", "null", "5550001111");
        assertEquals("Please enter email.", ShadowToast.getTextOfLatestToast());
        fill(activity, "Ravi", "ravi@mail.example", "");
        assertEquals("Please enter phone number.", ShadowToast.getTextOfLatestToast());
        // None of the failed updates stored a name.
        assertEquals("", UserPref.getName(activity));

        fill(activity, "Ravi", "ravi@mail.example", "5550001111");
        // Advancing two seconds lets any delayed handling of the successful update run before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Profile update successfully.", ShadowToast.getTextOfLatestToast());

        // A new activity loads the three saved values back into the fields.
        UserProfileActivity again = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        assertEquals("Ravi", ((EditText) again.findViewById(R.id.edt_name)).getText().toString());
        assertEquals("ravi@mail.example", ((EditText) again.findViewById(R.id.edt_email)).getText().toString());
        assertEquals("5550001111", ((EditText) again.findViewById(R.id.edt_numer)).getText().toString());
    }

    @Test
    public void pictureIsPickedOnlyWithThePermissionsAndItsPathIsSaved() throws Exception {
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Tapping the picture first asks for permissions under request code 152; whatever activity
        // is started for result at this point is not the GET_CONTENT picker.
        activity.findViewById(R.id.iv_profile).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(152, request.requestCode);
        assertNotEquals(Intent.ACTION_GET_CONTENT, shadow.getNextStartedActivityForResult().intent.getAction());

        // Android 13 and later grant only the camera; the system then answers for each permission asked.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Builds the grant results as the system would: each requested permission's current state,
        // granted for the camera and denied for any other, since none else was granted.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        }
        // Even with only the camera granted, the activity goes on to start the picker under
        // CropImage's request code.
        activity.onRequestPermissionsResult(152, request.requestedPermissions, results);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, picker.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        File picture = File.createTempFile("profile", ".png");
        // The result goes back through the picker's request code; the activity stores the returned
        // Uri's path, which for a file Uri equals the temp file's path.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(picture.getPath(), UserPref.getImage(activity));
    }
}
