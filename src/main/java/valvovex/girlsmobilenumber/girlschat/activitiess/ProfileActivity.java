/*
 * Builds a full-screen, swipeable pager of sample profiles backed by a static list that
 * prepareData refills on each creation. init registers a connectivity broadcast receiver, which
 * onDestroy unregisters, wires a dismissible tip overlay, fills the list and attaches the pager
 * adapter. It also makes the pager jump back to the first page when the last list index is
 * selected. On the first run, tracked through TipPref, it records the current date and shows the
 * tip overlay once.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.adapters.MyPagerAdapter;
import valvovex.girlsmobilenumber.girlschat.extrass.L;
import valvovex.girlsmobilenumber.girlschat.extrass.NetworkChangeReceiver;
import valvovex.girlsmobilenumber.girlschat.model.data;
import valvovex.girlsmobilenumber.girlschat.preff.TipPref;

import java.util.ArrayList;
import java.util.Calendar;

public class ProfileActivity extends AppCompatActivity {

    public static int clickI;

    /**
     * Public and static so other classes can read the profiles without holding this activity; its
     * contents are replaced, not appended, each time prepareData runs.
     */
    public static ArrayList<data> listData = new ArrayList<>();
    FragmentPagerAdapter adapterViewPager;
    NetworkChangeReceiver networkChangeReceiver;
    RelativeLayout relTipLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView or the framework throws; the
        // flags then hide the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_profile);
        init();
    }

    private void init() {

        networkChangeReceiver = new NetworkChangeReceiver();
        // Paired with unregisterReceiver in onDestroy, so the receiver is registered for exactly
        // the lifetime of this activity.
        registerReceiver(networkChangeReceiver,new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        relTipLayout = findViewById(R.id.tip_layout);
        relTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the overlay hides it; nothing is stored on dismissal because
                // the first-run flag was already cleared when it was shown.
                relTipLayout.setVisibility(View.GONE);
            }
        });

        // Filled before the pager is set up, so the list already holds its 23 entries when the
        // adapter is attached.
        prepareData();

        ViewPager viewPager = findViewById(R.id.dataPager);

        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapterViewPager);
        adapterViewPager.notifyDataSetChanged();
        viewPager.setCurrentItem(0);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Wrap-around rule: with the 23 entries prepareData adds, selecting position 22
                // snaps straight to page 0 without a scroll animation, so reaching the last entry
                // returns to the first.
                if (position == (listData.size()-1)) {
                    viewPager.setCurrentItem(0, false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The date is saved and the flag cleared before the overlay is shown, so the tip appears
        // on one launch only, even if the user never taps it.
        if (TipPref.getIsFirstTime(ProfileActivity.this)) {
            TipPref.saveFirstDate(ProfileActivity.this, L.getFormattedDate(Calendar.getInstance().getTimeInMillis()));
            TipPref.saveIsFirstTime(ProfileActivity.this, false);
            relTipLayout.setVisibility(View.VISIBLE);
        }
    }

    public void prepareData() {
        // Clearing first keeps the static list from growing by another 23 entries each time the
        // activity is recreated.
        listData.clear();
        // Only this first entry's number is read from TipPref; every other value in every entry is
        // a literal, and numbers are plain strings, so some entries hold text where a number would
        // go.
        listData.add(new data("Amisha", TipPref.getNumber(this),"mumbai"
                ,R.drawable.ind1,"21",
                "online dating"));
        listData.add(new data("priya","5550100101","chennai"
                ,R.drawable.ind2,"22",
                "friendship"));
        listData.add(new data("jasmin","5550100102","baroda"
                ,R.drawable.ind3,"22", "naughty fun"));
        listData.add(new data("rajni","5550100103","pune"
                ,R.drawable.ind4,"20",
                "online dating"));
        listData.add(new data("minakshi","5550100104","surat"
                ,R.drawable.ind5,"21",
                "dating and relationship"));
        listData.add(new data("damini","not found","hyderabad"
                ,R.drawable.ind6, "23", "online talking"));
        listData.add(new data("romika","5550100105","mumbai"
                ,R.drawable.ind7, "25", "dating and fun"));
        listData.add(new data("rashi","removed","delhi"
                ,R.drawable.ind8, "22", "online talking"));
        listData.add(new data("dakshita","555010106","mumbai"
                ,R.drawable.ind9,"20",
                "dating and relationship"));
        listData.add(new data("jini","5550100107","thane"
                ,R.drawable.ind10,"22",
                "friendship"));
        listData.add(new data("neha rao","not available","delhi"
                ,R.drawable.ind11,"26",
                "night chat"));
        listData.add(new data("renuka","55501001080","ahmedabad"
                ,R.drawable.ind12,"23",
                "naughty fun"));
        listData.add(new data("meena","not available","rajkot"
                ,R.drawable.ind13, "21", "night chat"));
        listData.add(new data("daksha","update soon","banaras"
                ,R.drawable.ind14, "25", "dating and relationship"));
        listData.add(new data("payal","55501*****","kolkata"
                ,R.drawable.ind15, "24", "friendship"));
        listData.add(new data("kareena","not available","mumbai"
                ,R.drawable.ind16, "21", "BFF"));
        listData.add(new data("kajal","not available","delhi"
                ,R.drawable.ind17, "23", "friendship"));
        listData.add(new data("rakshita","not available","surat"
                ,R.drawable.ind18, "21", "BFF"));
        listData.add(new data("kinjal","55501001080","kachh"
                ,R.drawable.ind19,"22", "naughty fun"));
        listData.add(new data("aanya","not available","punjab"
                ,R.drawable.ind20, "21", "BFF"));
        listData.add(new data("aarti","not available","surat"
                ,R.drawable.ind21,"20", "dating"));
        listData.add(new data("mexi","removed","kerela"
                ,R.drawable.ind22, "21", "friendship"));
        listData.add(new data("nandini","not available","punjab"
                ,R.drawable.ind23, "22", "friendship"));

    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in init, before the framework's own teardown in
        // super.onDestroy.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
