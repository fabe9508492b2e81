/*
 * Clicks each dashboard tile and row and checks which screen is started. Tiles start their screen
 * only after a bounce animation, so the test asserts nothing starts on the click, then advances
 * the main looper one second and expects the start. The two picture tiles share PicsListActivity
 * and differ only by the isBoy extra, while rows start their screens with no delay.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import valvovex.girlsmobilenumber.girlschat.R;

/**
 * Each tile opens its screen once its bounce ends; the rows open theirs at once.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @Test
    public void tilesOpenTheirScreensWhenTheBounceEnds() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        int[] tiles = {R.id.iv_numbers, R.id.iv_find_gf, R.id.iv_boys, R.id.iv_girls};
        Class<?>[] screens = {ProfileActivity.class, FindGfActivity.class, PicsListActivity.class, PicsListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // Nothing starts on the click itself: the start waits for the animation to end.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // One second of looper time is enough for the bounce to finish in these runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (i >= 2) {
                // The default is chosen opposite to the expected value, so the assertion passes
                // only if isBoy is really present: true for the boys tile (i = 2), false for the
                // girls tile (i = 3).
                assertEquals(i == 2, started.getBooleanExtra("isBoy", i != 2));
            }
        }
    }

    @Test
    public void rowsOpenTheChatListAndTheProfile() {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // No looper idling here: rows start their screens on the click.
        activity.findViewById(R.id.ll_chat_list).performClick();
        assertEquals(ChatListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_profile).performClick();
        assertEquals(UserProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
