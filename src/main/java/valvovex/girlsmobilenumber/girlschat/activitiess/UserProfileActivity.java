/*
 * Lets the user edit a stored name, email, phone number and profile picture. init fills the fields
 * from UserPref and loads the saved image with a placeholder fallback. Tapping the picture runs a
 * permission check that ends in a crop picker, whose result is converted to a file path, shown and
 * saved at once. The update button validates the three fields in order, saves them, then shows a
 * two-second progress dialog followed by a confirmation toast.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.extrass.ImageFilePath;
import valvovex.girlsmobilenumber.girlschat.preff.UserPref;

import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

public class UserProfileActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edtName, edtNumber, edtEmail;
    private ImageView ivProfile;
    /**
     * Empty until a crop returns a path; isNotNull treats the empty string as unset, so an update
     * without a new picture does not call saveProfileData.
     */
    private String realPath = "";
    /**
     * Static so the show and hide helpers can reach it without an instance; null means no dialog
     * is on screen.
     */
    private static ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        init();
    }

    private void init() {
        edtName = findViewById(R.id.edt_name);
        edtEmail = findViewById(R.id.edt_email);
        edtNumber = findViewById(R.id.edt_numer);
        ivProfile = findViewById(R.id.iv_profile);
        ivProfile.setOnClickListener(this);
        findViewById(R.id.btn_update).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);

        edtName.setText(UserPref.getName(this));
        edtEmail.setText(UserPref.getEmail(this));
        edtNumber.setText(UserPref.getPhone(this));

        // When nothing usable is stored or the load fails, the placeholder user icon is shown
        // instead.
        Glide.with(this).load(UserPref.getImage(this)).error(R.drawable.ic_svg_user).into(ivProfile);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_profile:
                checkPermission();
                break;
            case R.id.btn_update:
                updateData();
                break;
        }
    }

    private void updateData() {
        // Checks run name, then email, then phone, and stop at the first empty field, so one tap
        // shows at most one toast.
        if (!isNotNull(edtName.getText().toString())) {
            Toast.makeText(this, "Please enter name.", Toast.LENGTH_SHORT).show();
        } else if (!isNotNull(edtEmail.getText().toString())) {
            Toast.makeText(this, "Please enter email.", Toast.LENGTH_SHORT).show();
        } else if (!isNotNull(edtNumber.getText().toString())) {
            Toast.makeText(this, "Please enter phone number.", Toast.LENGTH_SHORT).show();
        } else {

            UserPref.saveUserData(this, edtName.getText().toString(), edtEmail.getText().toString(), edtNumber.getText().toString());

            if (isNotNull(realPath))
                UserPref.saveProfileData(this, realPath);

            // No work happens during the delay; the data is already saved, and the dialog plus the
            // 2000 ms handler only stage the confirmation.
            showProgressDialog(this);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                    Toast.makeText(UserProfileActivity.this, "Profile update successfully.", Toast.LENGTH_SHORT).show();
                }
            }, 2000);
        }
    }

    public static boolean isNotNull(String text) {
        // Rejects null, the literal text "null" and the empty string; a string of spaces such as "
        // " passes.
        return text != null && !text.equals("null") && !text.equals("") && !text.isEmpty();
    }

    public static void showProgressDialog(Context context) {
        // Only one dialog exists at a time: a call while one is showing does nothing, and
        // hideProgressDialog resets the field so the next call builds a fresh one.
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

    public void checkPermission() {

        // Below Android 6.0 permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            openImageSelectDialog();
        } else {
            // From Android 13 the storage permissions are no longer granted, and only the camera is asked.
            boolean storageAsked = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU;
            // storageGranted is forced true when storage is not asked, leaving the camera as the
            // only check on Android 13 and later.
            boolean storageGranted = !storageAsked || (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (storageGranted && ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openImageSelectDialog();
            } else {
                // Those asked are requested together; 152 is this request's code.
                ActivityCompat.requestPermissions(this, storageAsked ? new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE} : new String[]{android.Manifest.permission.CAMERA}, 152);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens once every permission asked for is granted; an empty answer is a cancel.
        if (requestCode == 152 && grantResults.length > 0) {
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            openImageSelectDialog();
        }
    }

    public void openImageSelectDialog() {
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop returns a code other than RESULT_OK and leaves both the shown picture
        // and realPath unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    // The stored value is this file path rather than the crop URI, and init later
                    // passes that path to Glide.
                    realPath = ImageFilePath.getPath(this, result.getUri());
                    Glide.with(this).load(realPath).error(R.drawable.ic_svg_user).into(ivProfile);

                    // Unlike the text fields, the picture is saved here right away without waiting
                    // for the update button; an empty path is not saved.
                    if (isNotNull(realPath))
                        UserPref.saveProfileData(this, realPath);

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
