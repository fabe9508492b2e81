/*
 * Checks PicsListActivity's picture grid and the WallpaperViewActivity it opens. grid() starts the
 * list with the boolean extra isBoy: false gives a list of 180 entries and true a list of 87.
 * Tapping a cell starts the viewer with that entry's address in the "data" extra. The viewer test
 * writes a real 40 by 30 PNG and waits for it to be shown.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import valvovex.girlsmobilenumber.girlschat.R;

/**
 * The boys' and girls' picture grids and the viewer they open.
 */
@RunWith(RobolectricTestRunner.class)
public class PicsListActivityTest {

    /**
     * Builds a fully set up grid activity whose intent carries only isBoy.
     */
    private static PicsListActivity grid(boolean isBoy) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicsListActivity.class).putExtra("isBoy", isBoy);
        return Robolectric.buildActivity(PicsListActivity.class, intent).setup().get();
    }

    @Test
    public void gridShowsTheChosenListAndATapOpensThatPicture() {
        RecyclerView girls = grid(false).findViewById(R.id.recycler_view);
        assertEquals(180, girls.getAdapter().getItemCount());

        PicsListActivity activity = grid(true);
        RecyclerView boys = activity.findViewById(R.id.recycler_view);
        assertEquals(87, boys.getAdapter().getItemCount());
        // Cells 0 and 2 share a top edge and the gaps 0-1 and 1-2 are equal, so at least three
        // cells sit evenly spaced in one row.
        View first = boys.getChildAt(0), second = boys.getChildAt(1), third = boys.getChildAt(2);
        assertEquals(first.getTop(), third.getTop());
        assertEquals(second.getLeft() - first.getRight(), third.getLeft() - second.getRight());
        // Tapping cell 1 rather than 0 checks that the tapped position is passed on; the expected
        // extra is the second entry of the boys' list.
        boys.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://i.pinimg.com/564x/3b/8a/ac/3b8aac4d93089d6d4ce60315beec198e.jpg", started.getStringExtra("data"));
    }

    @Test
    public void viewerShowsThePictureOfTheGivenUrl() throws Exception {
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperViewActivity.class).putExtra("data", picture.getPath());
        WallpaperViewActivity activity = Robolectric.buildActivity(WallpaperViewActivity.class, intent).setup().get();
        ImageView view = activity.findViewById(R.id.iv_wallpaper);
        // The drawable is not set during setup, so the test polls: up to 100 rounds of a 50 ms
        // sleep and a looper idle, about 5 s in all.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
        // Compares aspect ratios in integers: for the 40 by 30 source, 4 * 30 = 3 * 40 = 120,
        // which holds for any scaling that keeps the 4:3 shape.
        assertEquals(4 * view.getDrawable().getIntrinsicHeight(), 3 * view.getDrawable().getIntrinsicWidth());
    }
}
