/*
 * Checks ProfileActivity, its pager over the static listData, the first-visit tip stored through
 * TipPref, and the hand-off to ProfileViewActivity. The tip test builds a second activity to see
 * what the first one saved. The last test feeds the intent that the pager started into a new
 * ProfileViewActivity and checks what that screen displays.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.extrass.L;
import valvovex.girlsmobilenumber.girlschat.model.data;
import valvovex.girlsmobilenumber.girlschat.preff.TipPref;

/**
 * The numbers pager and the profile view it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void pagerHoldsEveryEntryAndWrapsFromTheLastPage() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.dataPager);
        // After setup listData holds 23 entries, and the adapter shows exactly that many pages.
        assertEquals(23, ProfileActivity.listData.size());
        assertEquals(23, pager.getAdapter().getCount());

        // Moving to page 21 stays there, but moving to 22, the last page, lands on 0, so reaching
        // the final page wraps back to the first.
        pager.setCurrentItem(21, false);
        assertEquals(21, pager.getCurrentItem());
        pager.setCurrentItem(22, false);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void tipShowsOnlyOnTheFirstVisit() {
        ProfileActivity first = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(View.VISIBLE, first.findViewById(R.id.tip_layout).getVisibility());
        // The first visit shows the tip and stores today's date, formatted by
        // L.getFormattedCurrentDate, as the first date.
        assertEquals(L.getFormattedCurrentDate(), TipPref.getFirstDate(first));

        first.findViewById(R.id.tip_layout).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.tip_layout).getVisibility());

        // With the date now stored, a second activity does not show the tip; it may be GONE or
        // INVISIBLE, so only VISIBLE is ruled out.
        ProfileActivity second = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertNotEquals(View.VISIBLE, second.findViewById(R.id.tip_layout).getVisibility());
    }

    @Test
    public void tappingAPageOpensTheProfileViewWithItsEntry() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Entry 1's page is found by matching each attached fragment's tvName to the entry's name;
        // if none matches, page stays null and the click throws.
        data entry = ProfileActivity.listData.get(1);
        Fragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (((TextView) fragment.getView().findViewById(R.id.tvName)).getText().toString().equals(entry.getName())) {
                page = fragment;
            }
        }
        page.getView().performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileViewActivity.class.getName(), started.getComponent().getClassName());

        // The started intent is replayed into ProfileViewActivity, which must show entry 1's name,
        // phone, city, age and hobby, and the drawable resource ind2.
        ProfileViewActivity view = Robolectric.buildActivity(ProfileViewActivity.class, started).setup().get();
        assertEquals("priya", ((TextView) view.findViewById(R.id.tvName)).getText().toString());
        assertEquals("5550100101", ((TextView) view.findViewById(R.id.tvPhoneNumber)).getText().toString());
        assertEquals("chennai", ((TextView) view.findViewById(R.id.tvCity)).getText().toString());
        assertEquals("22", ((TextView) view.findViewById(R.id.tvAge)).getText().toString());
        assertEquals("friendship", ((TextView) view.findViewById(R.id.tvHobby)).getText().toString());
        assertEquals(R.drawable.ind2, shadowOf(((ImageView) view.findViewById(R.id.ivpic)).getDrawable()).getCreatedFromResId());
    }
}
