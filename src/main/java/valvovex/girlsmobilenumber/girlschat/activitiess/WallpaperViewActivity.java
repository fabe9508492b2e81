/*
 * A full-screen viewer: it reads an image URL from the launching Intent, hands it to Glide, and
 * closes on the back icon.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import valvovex.girlsmobilenumber.girlschat.R;

import com.bumptech.glide.Glide;

/**
 * Shows the picture of the "data" URL over the whole screen.
 */
public class WallpaperViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_view);

        ImageView ivWallpaper = findViewById(R.id.iv_wallpaper);
        // Glide.with(this) ties the load to this activity's lifecycle, so a load still running
        // when the activity is destroyed is cancelled rather than writing into a dead view.
        Glide.with(this).load(getIntent().getStringExtra("data")).into(ivWallpaper);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing returns to whichever screen started the viewer; nothing is saved or
                // passed back.
                finish();
            }
        });
    }
}
