/*
 * Shows a dashboard of four animated image tiles and two plain rows, and routes each tap to
 * another screen. A tile tap records which tile was hit in clickedId and plays one shared bounce
 * animation. When that animation ends, its listener reads clickedId, launches the matching screen
 * and then shows a full-screen interstitial ad if one has finished loading. Closing an ad requests
 * the next one, so later navigations can find an ad ready.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import valvovex.girlsmobilenumber.girlschat.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The four tiles that bounce before navigating; the two rows wired in init are looked up there
     * and not kept.
     */
    ImageView ivBoys,ivGirls,ivNumbers,ivFindGF;
    private Animation animation;
    /**
     * Index of the last tapped tile (0 numbers, 1 find, 2 boys, 3 girls), written in onClick and
     * read only when the animation ends.
     */
    public int clickedId=0;

    private InterstitialAd mInterstitialAdMob;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // The ad object has to exist before loadAdmobAd runs, because that method calls loadAd on
        // this field without a null check.
        mInterstitialAdMob = buildAdmobFullAd();
        loadAdmobAd();
        init();
    }

    private void init() {
        ivNumbers = findViewById(R.id.iv_numbers);
        ivNumbers.setOnClickListener(this);
        ivFindGF = findViewById(R.id.iv_find_gf);
        ivFindGF.setOnClickListener(this);
        ivBoys = findViewById(R.id.iv_boys);
        ivBoys.setOnClickListener(this);
        ivGirls = findViewById(R.id.iv_girls);
        ivGirls.setOnClickListener(this);
        findViewById(R.id.ll_chat_list).setOnClickListener(this);
        findViewById(R.id.ll_profile).setOnClickListener(this);

        // One Animation instance is shared by all four tiles, so the destination is chosen from
        // clickedId at the moment the animation ends, not when it started.
        animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {

            }
            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // Each case detaches the finished animation from its tile, starts the destination,
                // and only then tries the ad, which is skipped silently when none is loaded.
                switch (clickedId) {
                    case 0:
                        ivNumbers.setAnimation(null);
                        startActivity(new Intent(DashboardActivity.this, ProfileActivity.class));
                        showAdmobInterstitial();
                        break;
                    case 1:
                        ivFindGF.setAnimation(null);
                        startActivity(new Intent(DashboardActivity.this, FindGfActivity.class));
                        showAdmobInterstitial();
                        break;
                    case 2:
                        ivBoys.setAnimation(null);
                        Intent intent1 = new Intent(DashboardActivity.this, PicsListActivity.class);
                        // Both people tiles open the same list screen and are told apart only by
                        // the isBoy extra: true here, false in the girls case.
                        intent1.putExtra("isBoy", true);
                        startActivity(intent1);
                        showAdmobInterstitial();
                        break;
                    case 3:
                        ivGirls.setAnimation(null);
                        Intent intent2 = new Intent(DashboardActivity.this, PicsListActivity.class);
                        intent2.putExtra("isBoy", false);
                        startActivity(intent2);
                        showAdmobInterstitial();
                        break;
                    default:
                        break;
                }
            }
        });
    }


    private InterstitialAd buildAdmobFullAd() {

        final InterstitialAd mInterstitialAd = new InterstitialAd(DashboardActivity.this);

        mInterstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {

            }

            // A shown interstitial cannot be shown again, so a new request is made as soon as it
            // is dismissed to keep one ready for the next navigation.
            @Override
            public void onAdClosed() {
                loadAdmobAd();
            }
        });

        return mInterstitialAd;
    }

    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    private void showAdmobInterstitial() {
        // isLoaded is false while a request is still pending or after a failed load; navigation
        // then goes ahead with no ad.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_numbers:
                clickedId = 0;
                ivNumbers.startAnimation(animation);
                break;
            case R.id.iv_find_gf:
                clickedId = 1;
                ivFindGF.startAnimation(animation);
                break;
            case R.id.iv_boys:
                clickedId = 2;
                ivBoys.startAnimation(animation);
                break;
            case R.id.iv_girls:
                clickedId = 3;
                ivGirls.startAnimation(animation);
                break;
            // The chat list and profile rows skip both the bounce and the ad and open their
            // screens at once.
            case R.id.ll_chat_list:
                startActivity(new Intent(this, ChatListActivity.class));
                break;
            case R.id.ll_profile:
                startActivity(new Intent(this, UserProfileActivity.class));
                break;

            default:
                break;
        }
    }

}
