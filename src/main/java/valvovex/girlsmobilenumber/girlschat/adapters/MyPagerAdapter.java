/*
 * Pages the numbers pager over ProfileActivity's static listData, making one ProfileFragment per
 * entry. Both the page count and each page's data are read from that shared list at call time, so
 * it must be filled before the pager gets this adapter.
 */
package valvovex.girlsmobilenumber.girlschat.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import valvovex.girlsmobilenumber.girlschat.activitiess.ProfileActivity;
import valvovex.girlsmobilenumber.girlschat.fragments.ProfileFragment;

/**
 * One page for each entry of ProfileActivity.listData.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

    public MyPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Read live each time; a change to listData needs notifyDataSetChanged() before the pager
        // sees it.
        return ProfileActivity.listData.size();
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment yet for the position, so an
        // entry changed later does not reach a page already made.
        return ProfileFragment.newInstance(ProfileActivity.listData.get(position));
    }
}
