/*
 * Shows a stack of profile cards that the user moves through with skip and like buttons, and can
 * open a chat for the card on top. On the first run, preapreData builds a fixed list of ChatModel
 * records, shuffles it, and writes it to Realm in the background. On later runs, the records
 * RealmController returns from getChatModelsNotVisited are loaded and shuffled instead. The one
 * activity-wide arrayList is shared by the adapter, the button handlers and swipeCard, and each
 * button swipe stores the top card again with its last flag set to true. When the list is empty or
 * used up, a refresh panel replaces the buttons and rebuilds the list from the fixed data.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.adapters.CardStackAdapter;
import valvovex.girlsmobilenumber.girlschat.extrass.L;
import valvovex.girlsmobilenumber.girlschat.extrass.NetworkChangeReceiver;
import valvovex.girlsmobilenumber.girlschat.extrass.RealmController;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;
import valvovex.girlsmobilenumber.girlschat.preff.TipPref;
import valvovex.girlsmobilenumber.girlschat.preff.UserPref;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.CardStackView;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Registers itself as the CardStackListener of its own layout manager, but every listener callback
 * is left empty. All card handling that changes state runs through the three button handlers and
 * swipeCard, all on the main thread.
 */
public class FindGfActivity extends AppCompatActivity implements CardStackListener {

    /**
     * Backing list for the card stack. The adapter is built around this same instance, so
     * setDefaultData and preapreData fill it in place rather than replacing it. swipeCard and the
     * chat button index into it with the layout manager's top position, so its order must match
     * what the adapter shows.
     */
    ArrayList<ChatModel> arrayList = new ArrayList<>();
    /**
     * Assigned in init after setDefaultData has run, so nothing in setDefaultData may touch it
     * except inside a click handler.
     */
    public CardStackView cardStackView;
    /**
     * Supplies getTopPosition, the index into arrayList of the card currently on top, and takes
     * the per-swipe animation setting before each programmatic swipe.
     */
    public CardStackLayoutManager cardStackLayoutManager;
    /**
     * Created once over arrayList; the refresh handlers clear it and call notifyDataSetChanged
     * after refilling the list.
     */
    public CardStackAdapter cardStackAdapter;
    /**
     * Refresh panel shown instead of buttonContainer whenever there is no card to act on. The two
     * are always switched together, one VISIBLE and the other GONE.
     */
    public LinearLayout llRefresh;
    /**
     * Holds the skip, chat and like buttons; hidden while the refresh panel is showing so no
     * button can index an empty or used-up list.
     */
    public RelativeLayout buttonContainer;
    /**
     * Registered in init and unregistered in onDestroy. The two calls must stay paired, because
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
     */
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Kept only so swipeCard can play the bounce animation on the button that caused the swipe;
     * fabSkip serves the same purpose for the skip button.
     */
    private FloatingActionButton fabLike;
    private FloatingActionButton fabSkip;


    /**
     * The content view must be set before init, since init finds every view by id and would get
     * null references otherwise.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_gf);
        // All setup runs once per activity instance from here; a recreated activity repeats the
        // receiver registration, the data load and the listener wiring.
        init();
    }

    /**
     * Order matters here. llRefresh and buttonContainer are looked up before setDefaultData, which
     * sets their visibility, and arrayList is filled before the adapter is created around it. The
     * refresh handlers set up inside setDefaultData refer to cardStackAdapter, which is assigned
     * only further down; that works because those handlers run only on a later tap.
     */
    private void init() {
        networkChangeReceiver = new NetworkChangeReceiver();
        // Subscribes to the platform connectivity broadcast for the life of this activity; what
        // happens on a change is up to NetworkChangeReceiver.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        llRefresh = findViewById(R.id.ll_refresh);
        buttonContainer = findViewById(R.id.button_container);

        // Loads or seeds arrayList and picks which of the refresh panel and the buttons starts
        // visible.
        setDefaultData();
        cardStackView = findViewById(R.id.card_stack_view);

        // The activity is passed both as the Context and as the CardStackListener whose empty
        // callbacks the manager will invoke.
        cardStackLayoutManager = new CardStackLayoutManager(this, this);
        // Horizontal hand dragging is switched off, so left and right swipes come only from the
        // skip and like buttons. This matters because those handlers are the only callers of
        // swipeCard; onCardSwiped is empty, so a hand-dragged card would never be stored as
        // visited.
        cardStackLayoutManager.setCanScrollHorizontal(false);
        cardStackView.setLayoutManager(cardStackLayoutManager);

        cardStackAdapter = new CardStackAdapter(arrayList, this);
        // From here on, any in-place change to arrayList must be followed by a notify call on this
        // adapter before the stack reflects it.
        cardStackView.setAdapter(cardStackAdapter);

        fabSkip = findViewById(R.id.skip_button);

        // Skip shows a progress dialog for 2000 ms, then sets a leftward 300 ms swipe animation,
        // swipes the top card, and records it through swipeCard(0). Repeated taps during the wait
        // each queue their own delayed Runnable.
        findViewById(R.id.skip_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.showProgressDialog(FindGfActivity.this);
                // Handler() with no argument binds to the current thread's Looper, here the main
                // thread, so the delayed Runnable can hide the dialog and drive the card view
                // directly.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        L.hideProgressDialog();
                        // The setting is rebuilt on every tap because skip and like share one
                        // layout manager, and swipe() uses whichever direction was set last.
                        SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Left)
                                .setDuration(300)
                                .build();
                        cardStackLayoutManager.setSwipeAnimationSetting(setting);
                        // swipe() animates the top card off in the direction just set.
                        cardStackView.swipe();
                        // swipeCard runs straight after swipe() has been called and reads
                        // getTopPosition at that moment; 0 makes it bounce the skip button.
                        swipeCard(0);

                    }
                }, 2000);


            }
        });
        // Although its id says rewind, this handler opens a chat. After the same 2000 ms dialog it
        // either sends the user to the profile screen or starts ChatActivity for the card on top;
        // no card is swiped or stored.
        findViewById(R.id.rewind_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.showProgressDialog(FindGfActivity.this);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        L.hideProgressDialog();
                        // When L.isNotNull rejects the stored user name, a toast asks for a
                        // profile and UserProfileActivity is started instead of a chat.
                        if (!L.isNotNull(UserPref.getName(FindGfActivity.this))) {
                            Toast.makeText(FindGfActivity.this, "Please fill your profile.", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(FindGfActivity.this, UserProfileActivity.class);
                            startActivity(intent);
                        } else if (cardStackLayoutManager.getTopPosition() < arrayList.size()) {
                            ChatModel model = arrayList.get(cardStackLayoutManager.getTopPosition());
                            Intent intent = new Intent(FindGfActivity.this, ChatActivity.class);
                            // Only the record id travels in the intent, under the key "id"; no
                            // other field of the model is passed from here.
                            intent.putExtra("id", model.getId());
                            startActivity(intent);
                        }
                    }
                }, 2000);
            }
        });
        // Same lookup-then-listener pattern as the skip button; the field is kept for swipeCard's
        // bounce animation.
        fabLike = findViewById(R.id.like_button);

        // Like mirrors skip exactly except for Direction.Right and swipeCard(1), which bounces the
        // like button instead.
        findViewById(R.id.like_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                L.showProgressDialog(FindGfActivity.this);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        L.hideProgressDialog();
                        SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                                .setDirection(Direction.Right)
                                .setDuration(300)
                                .build();
                        cardStackLayoutManager.setSwipeAnimationSetting(setting);
                        cardStackView.swipe();
                        swipeCard(1);

                    }
                }, 2000);
            }
        });

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen; onDestroy then unregisters the connectivity receiver.
                finish();
            }
        });
    }

    /**
     * Chooses between reloading from Realm and seeding from the fixed list using a TipPref flag,
     * then sets the starting visibility. Example: on first launch the flag is false, so
     * preapreData adds 213 records and the flag is saved as true. On the next launch the flag is
     * true, so the list comes from Realm instead.
     */
    private void setDefaultData() {
        // The controller is only used in the reload branch; preapreData gets its own.
        RealmController realmController = RealmController.with(getApplication());
        // The flag is true once any earlier run has completed the seeding branch below.
        if (TipPref.getDataInserted(this)) {
            // Adds whatever getChatModelsNotVisited returns. Records that swipeCard stored with
            // true are meant to drop out here, so the stack shrinks across launches as cards are
            // handled.
            arrayList.addAll(realmController.getChatModelsNotVisited());
            // Shuffled so each launch shows the remaining cards in a new order.
            Collections.shuffle(arrayList);
        } else {
            preapreData();
            // The flag is saved as soon as preapreData returns, which is when the background write
            // has been queued, not when it has finished.
            TipPref.saveDataInserted(this, true);
        }

        // Only the reload branch can leave the list empty, since preapreData always adds its fixed
        // records. An empty list means the query returned nothing, so the panel replaces the
        // buttons.
        if (arrayList.size() <= 0) {
            llRefresh.setVisibility(View.VISIBLE);
            buttonContainer.setVisibility(View.GONE);
            // This handler is attached only when the list started empty. It rebuilds from the
            // fixed data, which also writes every stored record back with its last flag false, so
            // all cards become available again.
            llRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // preapreData clears arrayList itself as well, so after this the list holds
                    // exactly the fixed records in a fresh shuffled order, whatever clearAdapter
                    // did.
                    cardStackAdapter.clearAdapter();
                    preapreData();
                    // Needed because preapreData changes the list without telling the adapter;
                    // without it the stack would keep showing stale items.
                    cardStackAdapter.notifyDataSetChanged();
                    // The buttons come back only after the list has been refilled, so they never
                    // act on an empty list.
                    llRefresh.setVisibility(View.GONE);
                    buttonContainer.setVisibility(View.VISIBLE);
                }
            });
        } else {
            llRefresh.setVisibility(View.GONE);
            buttonContainer.setVisibility(View.VISIBLE);
        }
        // btn_refresh gets the same rebuild action in both branches, so the fixed data can be
        // restored whenever that button is visible, not only when the list started empty.
        findViewById(R.id.btn_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardStackAdapter.clearAdapter();
                preapreData();
                cardStackAdapter.notifyDataSetChanged();
                llRefresh.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Rebuilds arrayList from scratch with a fixed set of records, shuffles it, and queues an
     * async Realm write of every entry. Because each record is created with its last argument
     * false, every call resets the stored state of all these ids to that value.
     */
    public void preapreData() {
        RealmController realmController = RealmController.with(getApplication());
        // Cleared first so repeated refresh taps do not pile duplicate entries into the shown
        // list.
        arrayList.clear();


        // The arguments follow the order swipeCard reads back with getters: id, name, age and city
        // as strings, image link, chats as the string "[]", and false for the visited flag. Ids
        // are distinct even where names repeat, so each entry is its own record.
        arrayList.add(new ChatModel(1, "Aadhya", "20", "mumbai", "https://i.pinimg.com/564x/d7/0c/1b/d70c1b03a9ec315ff9797577f5083d8d.jpg", "[]", false));

        arrayList.add(new ChatModel(2, "Samaira", "20", "mumbai", "https://i.pinimg.com/564x/bd/c9/e7/bdc9e78345443edc7348e1a024ce3039.jpg", "[]", false));

        arrayList.add(new ChatModel(3, "Nayantara", "20", "mumbai", "https://i.pinimg.com/564x/32/f4/ab/32f4abe154e56af55d6037f8a0381820.jpg", "[]", false));

        arrayList.add(new ChatModel(4, "Suhani", "20", "mumbai", "https://i.pinimg.com/564x/d5/26/01/d5260128ab1e554c92999ce1bd65d23f.jpg", "[]", false));

        arrayList.add(new ChatModel(5, "Gauri", "20", "mumbai", "https://i.pinimg.com/564x/e3/96/7b/e3967b416367ccf35eb166fdedfebda6.jpg", "[]", false));

        arrayList.add(new ChatModel(6, "Sneha", "20", "mumbai", "https://i.pinimg.com/564x/e7/df/04/e7df04a31af0b5c3f5c447471c7297b0.jpg", "[]", false));

        arrayList.add(new ChatModel(7, "Bhavna", "20", "mumbai", "https://i.pinimg.com/564x/2f/ad/c2/2fadc2b9c5f727257625a4376f1e8755.jpg", "[]", false));

        arrayList.add(new ChatModel(8, "Shanaya", "20", "mumbai", "https://i.pinimg.com/564x/b0/6d/08/b06d087fd991a956daac64e2f9cd215e.jpg", "[]", false));

        arrayList.add(new ChatModel(9, "Saanvi", "20", "mumbai", "https://i.pinimg.com/564x/1c/5f/a6/1c5fa6d6a473fcc5c029f633e0eab5f4.jpg", "[]", false));

        arrayList.add(new ChatModel(10, "Maryam", "20", "mumbai", "https://i.pinimg.com/564x/7f/7c/a4/7f7ca41a611ddea455427b510c5ffa66.jpg", "[]", false));

        arrayList.add(new ChatModel(11, "Anvi", "20", "mumbai", "https://i.pinimg.com/564x/c3/f4/38/c3f438cc856059fcc89db63838a9a7b6.jpg", "[]", false));

        arrayList.add(new ChatModel(12, "Pari", "20", "mumbai", "https://i.pinimg.com/564x/e8/b1/91/e8b1917c24b5f789b02339b3ffcfc39e.jpg", "[]", false));

        arrayList.add(new ChatModel(13, "Akshara", "20", "mumbai", "https://i.pinimg.com/564x/22/46/f4/2246f40557fdcfdacddaae0770674937.jpg", "[]", false));

        arrayList.add(new ChatModel(14, "Diya", "20", "mumbai", "https://i.pinimg.com/564x/1f/29/d2/1f29d278fb2de34ef20679e2654747bc.jpg", "[]", false));

        arrayList.add(new ChatModel(15, "Angel", "20", "mumbai", "https://i.pinimg.com/564x/ef/31/ae/ef31ae04fb6533dce4bbdf864de63aae.jpg", "[]", false));

        arrayList.add(new ChatModel(16, "Shreya", "20", "mumbai", "https://i.pinimg.com/564x/34/40/a6/3440a62a594257fab02cd511e11f1d6b.jpg", "[]", false));

        arrayList.add(new ChatModel(17, "Anika", "20", "mumbai", "https://i.pinimg.com/564x/ff/9d/f7/ff9df711afc95926fdcf44a09ffcc22a.jpg", "[]", false));

        arrayList.add(new ChatModel(18, "Nitara", "20", "mumbai", "https://i.pinimg.com/564x/7c/73/d1/7c73d16c67fb055b886caf9170e4a891.jpg", "[]", false));

        arrayList.add(new ChatModel(19, "Kyra", "20", "mumbai", "https://i.pinimg.com/564x/f4/a9/49/f4a9496f7ae1afc777ad48c8b51ee465.jpg", "[]", false));

        arrayList.add(new ChatModel(20, "Kiara", "20", "mumbai", "https://i.pinimg.com/564x/93/df/11/93df11eb42666cdca9129a502a2c4379.jpg", "[]", false));

        arrayList.add(new ChatModel(21, "Riya", "20", "mumbai", "https://i.pinimg.com/564x/e8/37/80/e83780cd19eab974a4aec05d888f9440.jpg", "[]", false));

        arrayList.add(new ChatModel(22, "Aalia", "20", "mumbai", "https://i.pinimg.com/564x/6c/d8/88/6cd888dbc995aecea72236d4fe0aa26c.jpg", "[]", false));

        arrayList.add(new ChatModel(23, "Aarohi", "20", "pune", "https://i.pinimg.com/564x/db/7c/cd/db7ccd2a5ec98c454f886001b4aaaa00.jpg", "[]", false));

        arrayList.add(new ChatModel(24, "Prisha", "20", "pune", "https://i.pinimg.com/564x/bd/aa/15/bdaa15e0fe68fec2b042a75f05c514d3.jpg", "[]", false));

        arrayList.add(new ChatModel(25, "Sarah", "20", "pune", "https://i.pinimg.com/564x/d4/ba/01/d4ba013f6387dd27b38f2198eb000d3b.jpg", "[]", false));

        arrayList.add(new ChatModel(26, "Anaya", "20", "pune", "https://i.pinimg.com/564x/c5/86/62/c58662aa26a1262b737ed497670c1cfc.jpg", "[]", false));

        arrayList.add(new ChatModel(27, "Khushi", "20", "pune", "https://i.pinimg.com/564x/b4/63/11/b46311ec7a95e4a720ba5c95b0d45829.jpg", "[]", false));

        arrayList.add(new ChatModel(28, "Sai", "20", "pune", "https://i.pinimg.com/564x/e4/cb/93/e4cb9363c61425873cc9c15c7c3cd80d.jpg", "[]", false));

        arrayList.add(new ChatModel(29, "Mishka", "20", "pune", "https://i.pinimg.com/564x/13/e0/6c/13e06c96eadc7f6de270de12c494bfb3.jpg", "[]", false));

        arrayList.add(new ChatModel(30, "Krisha", "20", "pune", "https://i.pinimg.com/564x/5b/2a/f7/5b2af7141e7b883a61bbadd94769cb4b.jpg", "[]", false));

        arrayList.add(new ChatModel(31, "Saumya", "21", "nasik", "https://i.pinimg.com/564x/ef/e8/fb/efe8fb0dd8c4174655ffd4b60cf50563.jpg", "[]", false));

        arrayList.add(new ChatModel(32, "Amaira", "21", "nasik", "https://i.pinimg.com/564x/dc/d3/d9/dcd3d9e92de6b95dfa9ba8c3ddc61f2d.jpg", "[]", false));

        arrayList.add(new ChatModel(33, "Advika", "21", "nasik", "https://i.pinimg.com/564x/8e/e8/3a/8ee83a595dfd5a76a2080b5c55d6b90b.jpg", "[]", false));

        arrayList.add(new ChatModel(34, "Zara", "21", "nasik", "https://i.pinimg.com/564x/1a/18/3f/1a183fe0f68eacdb7cf187c5762b8715.jpg", "[]", false));

        arrayList.add(new ChatModel(35, "Lakshmi", "21", "nasik", "https://i.pinimg.com/564x/fe/d7/aa/fed7aa2344b04bb7b2abb116f697e09d.jpg", "[]", false));

        arrayList.add(new ChatModel(36, "Dhriti", "21", "nasik", "https://i.pinimg.com/564x/5f/67/27/5f672709c4999fe3655abfbadb0f12df.jpg", "[]", false));

        arrayList.add(new ChatModel(37, "Sahana", "21", "nasik", "https://i.pinimg.com/564x/df/52/d2/df52d2f79c7048e151c199372ff762eb.jpg", "[]", false));

        arrayList.add(new ChatModel(38, "Vedhika", "21", "nasik", "https://i.pinimg.com/564x/7b/40/60/7b4060ad9b769e247392fd8e500064ea.jpg", "[]", false));

        arrayList.add(new ChatModel(39, "Trisha", "21", "nasik", "https://i.pinimg.com/564x/37/5c/82/375c8267c1f15cbd48f84158ee5fe03c.jpg", "[]", false));

        arrayList.add(new ChatModel(40, "Navya", "21", "nasik", "https://i.pinimg.com/564x/7b/2e/71/7b2e71fb17448f6ace697a1dbe543528.jpg", "[]", false));

        arrayList.add(new ChatModel(41, "Tanvi", "21", "nasik", "https://i.pinimg.com/564x/02/25/8f/02258f766496789c46110adc926e3e2f.jpg", "[]", false));

        arrayList.add(new ChatModel(42, "Jhanvi", "21", "nasik", "https://i.pinimg.com/564x/c9/a6/1b/c9a61bb8616a9d1f6bacf0a795963b5e.jpg", "[]", false));

        arrayList.add(new ChatModel(43, "Kavya", "21", "ahmedabad", "https://i.pinimg.com/564x/51/9c/26/519c26ef1f8fca97c0600eadd56b6228.jpg", "[]", false));

        arrayList.add(new ChatModel(44, "Avni", "21", "ahmedabad", "https://i.pinimg.com/564x/69/98/1e/69981e6716d7191d422a55c9e8b5acb8.jpg", "[]", false));

        arrayList.add(new ChatModel(45, "Anaisha", "21", "ahmedabad", "https://i.pinimg.com/564x/0c/92/fb/0c92fb3a81593992e87e61cc12b937a3.jpg", "[]", false));

        arrayList.add(new ChatModel(46, "Aria", "21", "ahmedabad", "https://i.pinimg.com/564x/d7/0c/1b/d70c1b03a9ec315ff9797577f5083d8d.jpg", "[]", false));

        arrayList.add(new ChatModel(47, "Pihu", "21", "ahmedabad", "https://1.bp.blogspot.com/-wp-5tubXpVc/XOLZghOOSQI/AAAAAAAAAJE/7M0D82tIszc2CxBSFBX9lBkhjW2c6LjfwCLcBGAs/s320/2chicks.jpg", "[]", false));

        arrayList.add(new ChatModel(48, "Meher", "21", "ahmedabad", "https://2.bp.blogspot.com/-bmsQH1pGVzM/XOLZiEhgzPI/AAAAAAAAAJU/in8xOQ25XZ4J06JKM9Of1Sj5QpPwkEenACLcBGAs/s320/9e9d3-college2bpori.jpg", "[]", false));

        arrayList.add(new ChatModel(49, "Anushka", "21", "ahmedabad", "https://2.bp.blogspot.com/-ub3bO4QW0vg/XOLZgGGN4XI/AAAAAAAAAI8/BdJsOqomDFEYtrxgOtafs9cZI2lAvD_7ACLcBGAs/s320/21.jpg", "[]", false));

        arrayList.add(new ChatModel(50, "Vansha", "21", "ahmedabad", "https://2.bp.blogspot.com/-qfsi_lEcFsw/XOLZghgAHtI/AAAAAAAAAJA/ewWpuFok60M6EMpKW4mb0d-aK_1xvO2GgCLcBGAs/s320/32f4abe154e56af55d6037f8a0381820.jpg", "[]", false));

        arrayList.add(new ChatModel(51, "Rachita", "21", "ahmedabad", "https://4.bp.blogspot.com/-502ng6u-2f0/XOLZhi7BwoI/AAAAAAAAAJM/jnEOEAKyxrYw2zf9GrbzAzR0235cJi8mgCLcBGAs/s320/427_441519539247454_1508213048_n.jpg", "[]", false));

        arrayList.add(new ChatModel(52, "Adya", "21", "ahmedabad", "https://1.bp.blogspot.com/-oO5KI9lZc3k/XOLZgz6VqUI/AAAAAAAAAJI/1uEF5h6Zkxco1s0bFJy9IC10bJrg7O-RACLcBGAs/s320/40057_local-girl-wallpaper.jpg", "[]", false));

        arrayList.add(new ChatModel(53, "Adweta", "21", "ahmedabad", "https://4.bp.blogspot.com/-P9Ud13IftFk/XOLZfsIS4CI/AAAAAAAAAI0/GAC1eSfeUaQ-FIQ4gojwAF1PlmQsNa6OQCLcBGAs/s320/163626_133737596689315_100001592274969_210578_5833530_n.jpg", "[]", false));

        arrayList.add(new ChatModel(54, "Mitali", "21", "ahmedabad", "https://3.bp.blogspot.com/-7XANLzmdfVQ/XOLZfLErMMI/AAAAAAAAAIw/1MmyMQZBo2sCQYqkVVQS0oA8ep8-4uqHQCLcBGAs/s320/174447.jpg", "[]", false));

        arrayList.add(new ChatModel(55, "Nisha", "21", "ahmedabad", "https://1.bp.blogspot.com/-CRUTPs-E-r8/XOLZhxjzJPI/AAAAAAAAAJQ/L_khaUIKxfEsZ8s8GgivMpzbuog8aYrdQCLcBGAs/s320/578859_100448246775639_269989660_n.jpg", "[]", false));

        arrayList.add(new ChatModel(56, "Anya", "21", "ahmedabad", "https://4.bp.blogspot.com/--1r6btk5jnM/XOLZfnGZ6EI/AAAAAAAAAI4/Ca-HajEHPZkAIrXD4163eyx9IwzjSSHjQCLcBGAs/s320/2014011313895915921630682388.jpg", "[]", false));

        arrayList.add(new ChatModel(57, "Hiral", "21", "ahmedabad", "https://3.bp.blogspot.com/-82HP7C2C8ew/XOLZiwrDUDI/AAAAAAAAAJc/7vlELiMwMRIFObu6tYu8ulBxbe6k9BULQCLcBGAs/s1600/bac5eb6c8df9217a61d101d0936c057e.jpg", "[]", false));

        arrayList.add(new ChatModel(58, "Amrita", "21", "ahmedabad", "https://4.bp.blogspot.com/-UxEmDjJrEm4/XOLZi5sEW5I/AAAAAAAAAJg/FFnfB6dkod4rFnT8m4RjwRXcmEx0HuNVwCLcBGAs/s320/d5955c656a31d28346478771c12cff47.jpg", "[]", false));

        arrayList.add(new ChatModel(59, "Amruta", "21", "ahmedabad", "https://3.bp.blogspot.com/-R-nsvCL2vIg/XOLZjU2JvqI/AAAAAAAAAJk/VsTqGqXkhN0btNgZWsKI73VurZsNt8ThgCLcBGAs/s320/dehati-girl-wallpaper.jpg", "[]", false));

        arrayList.add(new ChatModel(60, "Amaya", "21", "ahmedabad", "https://3.bp.blogspot.com/-dTMYyFlEPyg/XOLZj03suII/AAAAAAAAAJo/hlOIvUZwGqQzwRxuR5wVjZG7Wi-Ap-6wgCLcBGAs/s320/dgi1.jpg", "[]", false));

        arrayList.add(new ChatModel(61, "Jasmine", "21", "ahmedabad", "https://4.bp.blogspot.com/-qAVfXY_8vKI/XOLZkHKTBRI/AAAAAAAAAJs/RdNV8JbEfVYxxfnOz6bwgkuxOdVzBak3gCLcBGAs/s1600/download.jpg", "[]", false));

        arrayList.add(new ChatModel(62, "Mahika ", "21", "ahmedabad", "https://2.bp.blogspot.com/-YFJSpCch49s/XOLZkXRwPxI/AAAAAAAAAJw/RckXChvo2toU-stmTB57w2kwg89TqCEZQCLcBGAs/s320/f0e276a90d361398cdf32e2c37ac7b45.jpg", "[]", false));

        arrayList.add(new ChatModel(63, "Megha", "21", "ahmedabad", "https://4.bp.blogspot.com/-Di6NvlhoNtk/XOLZk4akhHI/AAAAAAAAAJ0/jmq-gpUz2zAFsNrXX27inZPNiXoLr6QTACLcBGAs/s320/face_book-facebook-desi-girls_pakistani-indian-pictures-images.jpg", "[]", false));

        arrayList.add(new ChatModel(64, "Meghana", "21", "delhi ", "https://3.bp.blogspot.com/-ntIslXA5IvI/XOLZlAiqF5I/AAAAAAAAAJ4/o_n9AiyHj8A0PPpiSLlQd7js3AIT6ukmwCLcBGAs/s320/jhjhj546.jpg", "[]", false));

        arrayList.add(new ChatModel(65, "Vinaya", "21", "delhi ", "https://4.bp.blogspot.com/-ohgDFLaSfzE/XOLZlS8MAxI/AAAAAAAAAJ8/hHI24lIvE30UshqTLMS_L3orWzovtbY4wCLcBGAs/s320/joijo4564%2B%25281%2529.jpg", "[]", false));

        arrayList.add(new ChatModel(66, "Raveena", "21", "delhi ", "https://2.bp.blogspot.com/-QFNrkSuyJLg/XOLZlx5JXqI/AAAAAAAAAKA/akYtrrCZypcw-E6KoRaCA7vEbTxDZRI8gCLcBGAs/s320/jzib2v.jpg", "[]", false));

        arrayList.add(new ChatModel(67, "Daksha", "21", "delhi ", "https://2.bp.blogspot.com/-RMkT8Uqnvoo/XOLZiX7vAhI/AAAAAAAAAJY/B0vTX-rA6FAE02nRrDduFEjE5_Zm2YIMgCLcBGAs/s320/Kia-abhi-aye-collage-sa.jpg", "[]", false));

        arrayList.add(new ChatModel(68, "Isha", "21", "delhi ", "https://3.bp.blogspot.com/-rKO5pRn3UJg/XOLZmB0hSKI/AAAAAAAAAKE/1KD3975wK44yxX4KebvjHsniQ-80N-wJwCLcBGAs/s320/maxresdefault.jpg", "[]", false));

        arrayList.add(new ChatModel(69, "Ishani", "21", "delhi ", "https://1.bp.blogspot.com/-Rh5uvBLHPaU/XOLZmA_uiYI/AAAAAAAAAKI/5PobjTwGOCoUNlIZQ4fCZ6d95Ot7DGT8gCLcBGAs/s320/nL4kmy.jpg", "[]", false));

        arrayList.add(new ChatModel(70, "Krishna", "21", "delhi ", "https://4.bp.blogspot.com/-cTTcr02VXpw/XOLZnCi4fwI/AAAAAAAAAKM/SeLm9JQI1vAdUsLwsI4XeDpJ0u1RsMqsACLcBGAs/s320/pakistanigirlsimages-231.jpg", "[]", false));

        arrayList.add(new ChatModel(71, "Niharika", "21", "delhi ", "https://4.bp.blogspot.com/-eO2cFzHNOII/XOLZnBh0w1I/AAAAAAAAAKQ/DCOsQW9XBaIe9r9asYLC3N1BG8H8aEefQCLcBGAs/s320/qrJqSoklXw3aTkkbztWZHmTUKcvu3125WVPlws1yFcupvTcVgL_H-ELHDxznVNAtNg%253Dh900.png", "[]", false));

        arrayList.add(new ChatModel(72, "Ahana", "21", "delhi ", "https://2.bp.blogspot.com/-Wn6EV0DfV00/XOLZncjTlDI/AAAAAAAAAKU/qH49E6r3hJIGgNKMrRdqgQ7z1-f2eGH5gCLcBGAs/s320/selfie_profile_pictures_dp_for_facebook_whatsapp_45.jpg", "[]", false));

        arrayList.add(new ChatModel(73, "Divya", "21", "delhi ", "https://2.bp.blogspot.com/-z5ahi1ghJYw/XOLaWEJ23LI/AAAAAAAAALA/XIaIjOywYSI1OZseFImvs1smVvnbgWFVQCLcBGAs/s320/1.jpg", "[]", false));

        arrayList.add(new ChatModel(74, "Naira", "21", "delhi ", "https://2.bp.blogspot.com/-t-jfVDOvV2E/XOLaioqQOpI/AAAAAAAAANQ/EZwSZFbB6GscAtwZ0Atio9HzyUiPzrOrwCLcBGAs/s320/2.jpg", "[]", false));

        arrayList.add(new ChatModel(75, "Paridhi", "21", "delhi ", "https://3.bp.blogspot.com/-QadDeSw10Ak/XOLamZr6fSI/AAAAAAAAAN8/rHTgTgOTfAkwyFyll7sY4CbND8aIy2tHQCLcBGAs/s320/3.jpg", "[]", false));

        arrayList.add(new ChatModel(76, "Jisha", "21", "delhi ", "https://1.bp.blogspot.com/-pMZLvWYyQso/XOLapzCOhzI/AAAAAAAAAOo/u5IMhtWSQx882vll_kYzhFQV7tO_ertvwCLcBGAs/s320/4.jpg", "[]", false));

        arrayList.add(new ChatModel(77, "Bhavya", "21", "delhi ", "https://2.bp.blogspot.com/-zc3uqPdccJs/XOLato65NgI/AAAAAAAAAPU/Rh9Sc9xt_2IPDkLm_7Y0CcZ6WvBjx9rRgCLcBGAs/s320/5.jpg", "[]", false));

        arrayList.add(new ChatModel(78, "Kiyara", "21", "delhi ", "https://2.bp.blogspot.com/-SC0h8pOIApw/XOLaxCmxQBI/AAAAAAAAAQA/PMeFVu2Sr_wjM1EmWeJWUX82aFqtXmt1wCLcBGAs/s320/6.jpg", "[]", false));

        arrayList.add(new ChatModel(79, "Mahi", "21", "delhi ", "https://3.bp.blogspot.com/-aAwyrQFeloI/XOLa0xZklSI/AAAAAAAAAQs/BBINbnR69EUBIMpNBSY3vple39BVTpFYACLcBGAs/s320/7.jpg", "[]", false));

        arrayList.add(new ChatModel(80, "Pranavi", "21", "delhi ", "https://1.bp.blogspot.com/-uCw9gyW9gO0/XOLa4Zzqp8I/AAAAAAAAARY/rTXtplnMubks_i_5DtqpLJGeBOk3eHtEQCLcBGAs/s320/8.jpg", "[]", false));

        arrayList.add(new ChatModel(81, "Pranika", "21", "delhi ", "https://4.bp.blogspot.com/-h_jQBof505c/XOLa8JlRcVI/AAAAAAAAASE/My602hAlgzA9h3cGTBV3Keam3_dtNf0cACLcBGAs/s320/9.jpg", "[]", false));

        arrayList.add(new ChatModel(82, "Vanya", "21", "delhi ", "https://3.bp.blogspot.com/-5cY7TTbHIf0/XOLaVxJ4fNI/AAAAAAAAAK4/UhMtnQSUGA0poiYTZTJ_DL5oZMSb-V-BwCLcBGAs/s320/10.jpg", "[]", false));

        arrayList.add(new ChatModel(83, "Arohi", "21", "delhi ", "https://4.bp.blogspot.com/-ndf2Rrt6er8/XOLaZkVYK3I/AAAAAAAAALo/7LDSLNPeuwUXl6TqPP6Bed9V_bBthl3HQCLcBGAs/s320/11.jpg", "[]", false));

        arrayList.add(new ChatModel(84, "Rashika", "21", "delhi ", "https://1.bp.blogspot.com/-ubkG3HLJfro/XOLadrN0X3I/AAAAAAAAAMU/Qt_n2DhDAeI3PJZ7GoCOTfngYfC2X_P6gCLcBGAs/s320/12.jpg", "[]", false));

        arrayList.add(new ChatModel(85, "Anaika", "19", "delhi ", "https://2.bp.blogspot.com/-JIP13cSUk6o/XOLagjflRLI/AAAAAAAAAM0/mzTdu4LRsFghNBrxo19dpOzCmEtISQ7HACLcBGAs/s320/13.jpg", "[]", false));

        arrayList.add(new ChatModel(86, "Aadhya", "19", "delhi ", "https://4.bp.blogspot.com/-PL55_f6aYrw/XOLahDqZkxI/AAAAAAAAAM4/W6M7cJsSHaMys4IUmm_-o_OYxrEjVefogCLcBGAs/s320/14.jpg", "[]", false));

        arrayList.add(new ChatModel(87, "Tanishka", "19", "delhi ", "https://4.bp.blogspot.com/-qN8QgIjJWAU/XOLahRJrDsI/AAAAAAAAAM8/6WWLyksLV7QFu-hhU-N1bZlZKrUJHQrIQCLcBGAs/s320/15.jpg", "[]", false));

        arrayList.add(new ChatModel(88, "Aashirya", "19", "delhi ", "https://3.bp.blogspot.com/-0D8AdnDTk64/XOLahrh213I/AAAAAAAAANA/HHLCgdmiVvIOkIS2O2WNnusyaA54DwS9gCLcBGAs/s320/16.jpg", "[]", false));

        arrayList.add(new ChatModel(89, "Aashvi", "19", "delhi ", "https://2.bp.blogspot.com/-OsFw2ZN44GM/XOLahwFC39I/AAAAAAAAANE/sORUv607zwM2ZjL6cBVPc2aVeTsO_95pACLcBGAs/s320/17.jpg", "[]", false));

        arrayList.add(new ChatModel(90, "Arvita", "19", "delhi ", "https://2.bp.blogspot.com/-ymx632R94Qc/XOLaifwHgZI/AAAAAAAAANI/GCSeLXNGr_As10KG6WW7-TwDNXLip-1cACLcBGAs/s320/18.jpg", "[]", false));

        arrayList.add(new ChatModel(91, "Saanvi Tarita", "19", "delhi ", "https://1.bp.blogspot.com/-_Lze1kfeMQY/XOLairgCD1I/AAAAAAAAANM/u_TbPdv8gScL1_WA71N5cSTnzUT52BkJgCLcBGAs/s320/19.jpg", "[]", false));

        arrayList.add(new ChatModel(92, "Riyanka", "19", "delhi ", "https://1.bp.blogspot.com/-BsoFZZ3eghs/XOLajHeG-PI/AAAAAAAAANU/GiouSiWXhWcZ5BJSbDLeiJdTPIJnhKuXgCLcBGAs/s320/20.jpg", "[]", false));

        arrayList.add(new ChatModel(93, "Dhanyatha", "19", "delhi ", "https://4.bp.blogspot.com/-oLskQ3UqvzQ/XOLajx9TjQI/AAAAAAAAANY/j3m9XDK3gzsVItHWRZPNHFJx25zMFwX5QCLcBGAs/s320/21.jpg", "[]", false));

        arrayList.add(new ChatModel(94, "Srija", "19", "delhi ", "https://3.bp.blogspot.com/-NSGN4_zw-bc/XOLaj3fT1CI/AAAAAAAAANc/EIlZrHRUh2Eyb1vqLKj6UzZpstUmhLyOgCLcBGAs/s320/22.jpg", "[]", false));

        arrayList.add(new ChatModel(95, "Aarvi", "19", "delhi ", "https://3.bp.blogspot.com/-3c1hDQZwV8I/XOLakQB71zI/AAAAAAAAANg/9ZqP4CX9IFU5G5wiePgBCPQcwWAf5q_dACLcBGAs/s320/23.jpg", "[]", false));

        arrayList.add(new ChatModel(96, "Artika", "19", "rajkot", "https://4.bp.blogspot.com/-G0aRAQKzsr4/XOLakzuqvGI/AAAAAAAAANo/K9KlHJW9dSorrasgwp6eoLPZtIqk9X1xgCLcBGAs/s320/24.jpg", "[]", false));

        arrayList.add(new ChatModel(97, "Anannya", "19", "rajkot", "https://4.bp.blogspot.com/-VDSBb_RFJqo/XOLakubGxdI/AAAAAAAAANk/aMuR7GgIgTIfktzzwjf7Xso0vZDL2iM8gCLcBGAs/s320/25.jpg", "[]", false));

        arrayList.add(new ChatModel(98, "Kritika", "19", "rajkot", "https://4.bp.blogspot.com/-RnrjeYdkktk/XOLalNOxQMI/AAAAAAAAANs/Za_vNmeKfHMIcAUPjnoUp7R7q3xUUvXdACLcBGAs/s320/26.jpg", "[]", false));

        arrayList.add(new ChatModel(99, "Vaarahi", "19", "rajkot", "https://3.bp.blogspot.com/-mrRhqDvPUIE/XOLal43D12I/AAAAAAAAAN0/5GsOhTYQrvYSnW9_Nnb33KNsuQHF07JzACLcBGAs/s320/27.jpg", "[]", false));

        arrayList.add(new ChatModel(100, "Priyanka", "19", "rajkot", "https://2.bp.blogspot.com/-q26x7VYvZ2I/XOLalqDytnI/AAAAAAAAANw/2iIrIhyJtuo1giq2Rx5hW_ZO4Rfg9jySQCLcBGAs/s1600/28.jpg", "[]", false));

        arrayList.add(new ChatModel(101, "Siddhiksha", "19", "rajkot", "https://4.bp.blogspot.com/-7vcUxKPOsvI/XOLamAc_EII/AAAAAAAAAN4/ihJimjkdPsoGDNdhPuty55UkAPY37I-hACLcBGAs/s320/29.jpg", "[]", false));

        arrayList.add(new ChatModel(102, "Advita", "19", "rajkot", "https://1.bp.blogspot.com/-qQkcjHca95M/XOLanKzkobI/AAAAAAAAAOE/QgoE8QlPYYMH_cpN5qmOlBGQ0n18nUEGQCLcBGAs/s320/31.jpg", "[]", false));

        arrayList.add(new ChatModel(103, "Pranisha", "19", "rajkot", "https://3.bp.blogspot.com/-lJ2cYGKsBUQ/XOLanmdPOSI/AAAAAAAAAOM/IBNmVFZCGaYMe21G6IuRHlYmKhE4YSH8ACLcBGAs/s320/33.jpg", "[]", false));

        arrayList.add(new ChatModel(104, "Manshi", "19", "rajkot", "https://2.bp.blogspot.com/-YDR6VDjYSO4/XOLaoDFU_YI/AAAAAAAAAOQ/ZPD8gRmS7akkz9-PoweP-Oa29BC3Kw48QCLcBGAs/s320/34.jpg", "[]", false));

        arrayList.add(new ChatModel(105, "Kanishka", "19", "rajkot", "https://i.pinimg.com/564x/ca/f8/a9/caf8a967f95e96ad788d00b48342be1d.jpg", "[]", false));

        arrayList.add(new ChatModel(106, "Aadvika", "19", "rajkot", "https://i.pinimg.com/564x/37/31/b5/3731b5588a706b720741eebea7348bf8.jpg", "[]", false));

        arrayList.add(new ChatModel(107, "Aavya", "19", "rajkot", "https://i.pinimg.com/564x/c1/7b/c2/c17bc243d4041d278e509c240f8b1f39.jpg", "[]", false));

        arrayList.add(new ChatModel(108, "Aarushi", "19", "rajkot", "https://i.pinimg.com/564x/3f/ad/fd/3fadfd7e169a231d5d1188be9f213b89.jpg", "[]", false));

        arrayList.add(new ChatModel(109, "Rishitha", "19", "rajkot", "https://i.pinimg.com/564x/38/bf/55/38bf559e08cc21d397cc48ba9a1f6373.jpg", "[]", false));

        arrayList.add(new ChatModel(110, "Shanvi", "19", "rajkot", "https://i.pinimg.com/564x/0c/16/36/0c1636bf09f67b4a13986699e68735fb.jpg", "[]", false));

        arrayList.add(new ChatModel(111, "Dhanvi", "19", "surat", "https://i.pinimg.com/564x/c0/a8/a6/c0a8a6a87ed659c5b8dfafb962bdc848.jpg", "[]", false));

        arrayList.add(new ChatModel(112, "Ankita", "19", "surat", "https://i.pinimg.com/564x/7e/37/a9/7e37a95a90838c84548e55615871d13f.jpg", "[]", false));

        arrayList.add(new ChatModel(113, "Akshara", "19", "surat", "https://i.pinimg.com/564x/b4/4e/a6/b44ea642630f41b98929e458644ca687.jpg", "[]", false));

        arrayList.add(new ChatModel(114, "Anika", "19", "surat", "https://i.pinimg.com/564x/a0/23/2d/a0232d23bda4e8f0387912766091a1bf.jpg", "[]", false));

        arrayList.add(new ChatModel(115, "Ashwika", "19", "surat", "https://i.pinimg.com/564x/79/34/91/79349176d59d45b0511219d48b9fa917.jpg", "[]", false));

        arrayList.add(new ChatModel(116, "Vedanshi", "19", "surat", "https://i.pinimg.com/564x/dc/e6/c0/dce6c0923a316554572841bb6f857c31.jpg", "[]", false));

        arrayList.add(new ChatModel(117, "Hatisha", "19", "surat", "https://i.pinimg.com/564x/b0/91/68/b09168353f17be36c52ae020d49704b9.jpg", "[]", false));

        arrayList.add(new ChatModel(118, "Aadya", "19", "surat", "https://i.pinimg.com/564x/bc/f1/9f/bcf19f75cf93a7f7f46517b721f9abaa.jpg", "[]", false));

        arrayList.add(new ChatModel(119, "Gyanvi", "19", "surat", "https://i.pinimg.com/564x/3d/1b/e9/3d1be95215b0dc7bcd6d75d18642ca88.jpg", "[]", false));

        arrayList.add(new ChatModel(120, "Monika", "19", "surat", "https://i.pinimg.com/564x/65/d9/19/65d91921f014a4be541939fb56a4d093.jpg", "[]", false));

        arrayList.add(new ChatModel(121, "Aarya", "19", "surat", "https://i.pinimg.com/564x/77/b6/b3/77b6b3385288c7991f393fb227e38f6e.jpg", "[]", false));

        arrayList.add(new ChatModel(122, "Nihitha", "19", "surat", "https://1.bp.blogspot.com/-6aocBpC5oJU/XOLaoWZxONI/AAAAAAAAAOU/vUx1bjRTE908c0lX57TGYYDHdcNs_gXdQCLcBGAs/s320/35.jpg", "[]", false));

        arrayList.add(new ChatModel(123, "Shrutika", "19", "surat", "https://1.bp.blogspot.com/-cpSPXsANDAM/XOLaokXnHvI/AAAAAAAAAOY/vg22kRAPEU8GY9J1YsGNLLoL3LMh-WMWgCLcBGAs/s320/36.jpg", "[]", false));

        arrayList.add(new ChatModel(124, "Nitya Sree", "19", "kolkata", "https://1.bp.blogspot.com/-ezV9Y3rfW9Y/XOLapNXfFII/AAAAAAAAAOc/LkXKhwBA-sQgfvlE-hpvV9GTHlv2b6zVgCLcBGAs/s320/37.jpg", "[]", false));

        arrayList.add(new ChatModel(125, "Rithika", "19", "kolkata", "https://4.bp.blogspot.com/-UZxz92xb_8k/XOLapPZ2W3I/AAAAAAAAAOg/njcMrcMnTg00v6LYdsv6MbOEMwJgqyFggCLcBGAs/s320/38.jpg", "[]", false));

        arrayList.add(new ChatModel(126, "Suhani", "19", "kolkata", "https://3.bp.blogspot.com/-fc-9L0XZjWo/XOLap5WmwzI/AAAAAAAAAOk/3hVVSZ7F9H4hcL86d9ZGe5brWDPusWs3gCLcBGAs/s320/39.jpg", "[]", false));

        arrayList.add(new ChatModel(127, "Rudrapriya", "19", "kolkata", "https://3.bp.blogspot.com/-QMBqehH-1QU/XOLaqKe5lbI/AAAAAAAAAOs/Vpvnuc4TMTAeH_fJaRKgQJC-hAWdVxmQQCLcBGAs/s320/40.jpg", "[]", false));

        arrayList.add(new ChatModel(128, "Jiyana", "19", "kolkata", "https://1.bp.blogspot.com/-FcwlmlFwLp8/XOLaqjcCIFI/AAAAAAAAAOw/pwBa6CPZPc0wN1yNaCcEn7Onvz7fnLm6gCLcBGAs/s320/41.jpg", "[]", false));

        arrayList.add(new ChatModel(129, "Neha", "19", "kolkata", "https://3.bp.blogspot.com/-Dw9AFM7gy0s/XOLaq-kN2QI/AAAAAAAAAO0/TEddADcU0HcHGGpxJSFbWWrFcwkF_NoTQCLcBGAs/s320/42.png", "[]", false));

        arrayList.add(new ChatModel(130, "Vaishnavi", "19", "kolkata", "https://2.bp.blogspot.com/-6kTyru_ky-0/XOLarS6Eb3I/AAAAAAAAAO4/wNbqG09KQUAJNdkxNiUUttR-rMXmLsuvACLcBGAs/s320/43.jpg", "[]", false));

        arrayList.add(new ChatModel(131, "Thanishka", "19", "kolkata", "https://4.bp.blogspot.com/-cjMyp__vN2E/XOLar-IBr6I/AAAAAAAAAO8/29E4o3fRrH8RBW25yk63p5nnKEiVOLLxwCLcBGAs/s320/44.png", "[]", false));

        arrayList.add(new ChatModel(132, "Yashika", "19", "kolkata", "https://4.bp.blogspot.com/-ToX8ygvJ_Zw/XOLasD-sjVI/AAAAAAAAAPA/SSWQPRw757EumxkevVnxFCnPKwp1oUWOgCLcBGAs/s320/45.png", "[]", false));

        arrayList.add(new ChatModel(133, "Chiti", "19", "kolkata", "https://4.bp.blogspot.com/-FxaTMg7YjZo/XOLasc_LiiI/AAAAAAAAAPE/zJ_JIRqLoEkzFw6a3yJ3QJ8te4pNetPiwCLcBGAs/s320/46.png", "[]", false));

        arrayList.add(new ChatModel(134, "Peehu", "19", "kolkata", "https://3.bp.blogspot.com/-bd12Q6R8GyU/XOLas9-1A7I/AAAAAAAAAPI/aQPNg0Kh8okijlD3tVukN7ap2RyluDSxQCLcBGAs/s320/47.jpg", "[]", false));

        arrayList.add(new ChatModel(135, "Thaswika", "19", "kolkata", "https://1.bp.blogspot.com/-1Op3h9c53Wg/XOLasw2N0vI/AAAAAAAAAPM/u53hNqSROWYueFnlN47-w7klkhv05eRvwCLcBGAs/s320/48.jpg", "[]", false));

        arrayList.add(new ChatModel(136, "Priyanshi", "19", "kolkata", "https://4.bp.blogspot.com/-QnMu2g2FkxA/XOLatVC59HI/AAAAAAAAAPQ/u62wubFeN68nMCqp2KLm5IlkhXD_gaE9wCLcBGAs/s320/49.jpeg", "[]", false));

        arrayList.add(new ChatModel(137, "Rachita", "19", "kolkata", "https://1.bp.blogspot.com/-NVNMuovDamo/XOLat8ldzqI/AAAAAAAAAPY/a4h_0C1vzbIUMlV7xIY3op73fYAx5F1IgCLcBGAs/s1600/50.jpg", "[]", false));

        arrayList.add(new ChatModel(138, "Dakshakanya", "19", "kolkata", "https://2.bp.blogspot.com/-4pA5ybKKrTw/XOLauFum4YI/AAAAAAAAAPc/FW8oVd_RD2g-XG-SRP5re3lXT3WJsfgSwCLcBGAs/s320/51.jpg", "[]", false));

        arrayList.add(new ChatModel(139, "Lakshika", "19", "kolkata", "https://4.bp.blogspot.com/-X0V_xCb-gRc/XOLauhttlhI/AAAAAAAAAPg/y9zQPkJQqKknoW2_Q4pBxJu_2Pz-cGA-ACLcBGAs/s320/52.jpg", "[]", false));

        arrayList.add(new ChatModel(140, "Avishka", "19", "jammu", "https://4.bp.blogspot.com/-oHL76qryMAU/XOLauy5G83I/AAAAAAAAAPk/X0zdMG9KARIit3aWakIaiHp4gXSp8VXwwCLcBGAs/s320/53.jpg", "[]", false));

        arrayList.add(new ChatModel(141, "Sunaina", "19", "jammu", "https://3.bp.blogspot.com/-nVzESIxWdfo/XOLavDfLk6I/AAAAAAAAAPo/Cm1gWqlNta0QrIieAQ25Ey4C8P_o-PQkQCLcBGAs/s320/54.jpg", "[]", false));

        arrayList.add(new ChatModel(142, "Srishty", "22", "jammu", "https://1.bp.blogspot.com/-cmzk_VqlMdw/XOLavU5XdoI/AAAAAAAAAPs/ns2M40F5pN8wQSaWKgn580aPhL7d9vjKwCLcBGAs/s320/55.jpg", "[]", false));

        arrayList.add(new ChatModel(143, "Yashwitha", "22", "jammu", "https://1.bp.blogspot.com/-2tRdd6YdnUg/XOLav0bjzyI/AAAAAAAAAPw/L-m2BaJ6DnM4vTGILOIZP7QkBAaegllMACLcBGAs/s320/56.jpg", "[]", false));

        arrayList.add(new ChatModel(144, "Kavya", "22", "jammu", "https://2.bp.blogspot.com/-ywo1fSiPtl8/XOLawODZ46I/AAAAAAAAAP0/1YgFrT-Uu7skKPRNdp7fIXYtdejPXYKSwCLcBGAs/s320/57.jpg", "[]", false));

        arrayList.add(new ChatModel(145, "Aarna", "22", "jammu", "https://3.bp.blogspot.com/-DCf2OY5k9zM/XOLawY0XQxI/AAAAAAAAAP4/ioPCnKh8JVIZHljc0dWf0EttfmIYZD9YgCLcBGAs/s1600/58.jpg", "[]", false));

        arrayList.add(new ChatModel(146, "Ayukta", "22", "jammu", "https://1.bp.blogspot.com/-7zHk4uo2xEE/XOLawzmxUTI/AAAAAAAAAP8/z0idtv0ahCwZGifUh20Xv7tczoW6UElLgCLcBGAs/s320/59.jpg", "[]", false));

        arrayList.add(new ChatModel(147, "Asvitha", "22", "jammu", "https://2.bp.blogspot.com/-Um38nh4fVCo/XOLaxHuy2jI/AAAAAAAAAQE/fMcBIGvd8I4QushI6harkGCy9veJy7VbQCLcBGAs/s320/60.jpg", "[]", false));

        arrayList.add(new ChatModel(148, "Sanjanaa", "22", "jammu", "https://4.bp.blogspot.com/-woxnSdKlsoA/XOLaxfFznnI/AAAAAAAAAQI/FvLNGfvtWNQ6wZBrCVZogXGCyo90xo42ACLcBGAs/s320/61.jpg", "[]", false));

        arrayList.add(new ChatModel(149, "Nivanshi", "22", "jammu", "https://1.bp.blogspot.com/-OBxNhm2bIcw/XOLayH27c0I/AAAAAAAAAQM/GBa_SzIhIU8pH2EKa9DJ5ofwph_sJnKQgCLcBGAs/s320/62.jpg", "[]", false));

        arrayList.add(new ChatModel(150, "Aadhira", "22", "jammu", "https://3.bp.blogspot.com/-KfUGyiod3fg/XOLayUkNKxI/AAAAAAAAAQQ/Tn76kQOFEsoKutvk87_nC2LwLWX01-oYgCLcBGAs/s320/63.jpg", "[]", false));

        arrayList.add(new ChatModel(151, "Vidhita", "22", "jammu", "https://2.bp.blogspot.com/-gL-FUW0KwFA/XOLayXh_ngI/AAAAAAAAAQU/FMnwFyOzw0wkvg9I6f3kkMOI1Mh2TSxFACLcBGAs/s320/64.jpg", "[]", false));

        arrayList.add(new ChatModel(152, "Riyanshika", "22", "jammu", "https://1.bp.blogspot.com/-qo8o_9RMvZU/XOLazFkTjkI/AAAAAAAAAQY/89ugony-aOIqigTNbMc0qSuip66tNg0ugCLcBGAs/s320/65.jpg", "[]", false));

        arrayList.add(new ChatModel(153, "Bharti", "22", "jammu", "https://2.bp.blogspot.com/-N5BHN3vhTs8/XOLazw-hxtI/AAAAAAAAAQg/b4GXT0gGJawF-KMSfIp3O3Bu_mdlJHStgCLcBGAs/s320/67.jpg", "[]", false));

        arrayList.add(new ChatModel(154, "Keshi", "22", "jammu", "https://3.bp.blogspot.com/-hk80W0u7laM/XOLaz79rHPI/AAAAAAAAAQk/8uW0S3C7vbYa1wAEPrqNMWTCDh5TBc_1wCLcBGAs/s320/68.jpg", "[]", false));

        arrayList.add(new ChatModel(155, "Shreyashi", "22", "amritsar", "https://3.bp.blogspot.com/-6ce1Tw601vQ/XOLa0VSAtNI/AAAAAAAAAQo/wwY_Kbh10IkpF67L6yiEuHjTXs9IaG83QCLcBGAs/s320/69.jpg", "[]", false));

        arrayList.add(new ChatModel(156, "Aanya", "22", "amritsar", "https://3.bp.blogspot.com/-DUOGD9_5utk/XOLa1ISb1lI/AAAAAAAAAQw/Hc52imJEsRQ6dtdqMMqst4AiwvWUxkR-ACLcBGAs/s320/70.jpg", "[]", false));

        arrayList.add(new ChatModel(157, "Varshika", "22", "amritsar", "https://4.bp.blogspot.com/-HP2byu5U1iM/XOLa1AU0B3I/AAAAAAAAAQ0/NA_oYDsA09AfiVyJZFNPmu4CkzjfTIAAQCLcBGAs/s320/71.jpg", "[]", false));

        arrayList.add(new ChatModel(158, "Tanvisha", "22", "amritsar", "https://4.bp.blogspot.com/-dTlUGOn6pEw/XOLa121Q3yI/AAAAAAAAAQ4/EyTLrBvvTjAEaTjn60Y10x6ZpL1bOHzFgCLcBGAs/s320/72.jpg", "[]", false));

        arrayList.add(new ChatModel(159, "Aastha", "22", "amritsar", "https://1.bp.blogspot.com/-AE4jZVXhIXI/XOLa11FJ18I/AAAAAAAAAQ8/KhAOpWMXKjUlgtFnXpZ7VcgTVtXQ3QOQQCLcBGAs/s320/73.jpg", "[]", false));

        arrayList.add(new ChatModel(160, "Nandini", "22", "amritsar", "https://3.bp.blogspot.com/-manMfye6nD4/XOLa2ZGuJpI/AAAAAAAAARA/1PrHQToGkpw7EtTrKFjsmA8D5kBRF9C_ACLcBGAs/s320/74.jpg", "[]", false));

        arrayList.add(new ChatModel(161, "Maanvi", "22", "amritsar", "https://1.bp.blogspot.com/-muFrszDodhk/XOLa2b47r6I/AAAAAAAAARE/H0gumNeUnzgkTRgpAsKvCVmXhZ80ojjKwCLcBGAs/s320/75.jpg", "[]", false));

        arrayList.add(new ChatModel(162, "Rakshita", "22", "amritsar", "https://2.bp.blogspot.com/-nYoRWS0DS0Q/XOLa221cdxI/AAAAAAAAARI/koDM5acexbICSWuu0VDipSpqI631I7f2ACLcBGAs/s320/76.jpg", "[]", false));

        arrayList.add(new ChatModel(163, "Aryahi", "22", "bhavnagar", "https://2.bp.blogspot.com/-72xkmQQBntI/XOLa3jkVwWI/AAAAAAAAARQ/wrrYPqyKdcUlc-f8FwkjWhy1IuksnQ-rwCLcBGAs/s320/77.jpg", "[]", false));

        arrayList.add(new ChatModel(164, "Aathmika", "22", "bhavnagar", "https://3.bp.blogspot.com/-UO1UtuMezhc/XOLa3RXA99I/AAAAAAAAARM/oCUH1wsWcqU3CER6h88UhefOKkYWUXxEgCLcBGAs/s320/78.jpg", "[]", false));

        arrayList.add(new ChatModel(165, "Deekshika", "22", "bhavnagar", "https://2.bp.blogspot.com/-y4RHTP4Kt4E/XOLa38SbfEI/AAAAAAAAARU/SEO9hz_68B8NGpRDPTnc57iv_w9i-sJJgCLcBGAs/s320/79.jpg", "[]", false));

        arrayList.add(new ChatModel(166, "Pooja", "22", "bhavnagar", "https://4.bp.blogspot.com/-pqvPV9DY7fA/XOLa4dGUO3I/AAAAAAAAARc/DhMjKmEK5JIH5R_ruXL4tNbfmznEYFOSwCLcBGAs/s320/80.jpg", "[]", false));

        arrayList.add(new ChatModel(167, "Aanvi", "22", "bhavnagar", "https://1.bp.blogspot.com/-Tp9Q2PQ4UQA/XOLa42sI6iI/AAAAAAAAARg/txUoakVJjQ03NUzQqOjhCQ6vvJR2KgqLQCLcBGAs/s320/81.jpg", "[]", false));

        arrayList.add(new ChatModel(168, "Ayushi", "22", "bhavnagar", "https://2.bp.blogspot.com/-F1N6AWOvtQc/XOLa5HmOTDI/AAAAAAAAARk/jqaJK7g8E68XymE4JOdcW4AuoJu3T5ylwCLcBGAs/s1600/82.jpg", "[]", false));

        arrayList.add(new ChatModel(169, "Swati", "22", "bhavnagar", "https://1.bp.blogspot.com/-XGeo9coQaAc/XOLa5crYb3I/AAAAAAAAARo/meRQlWrOFWcsPkJnGcu5fniqVSm0xG_cQCLcBGAs/s1600/83.jpg", "[]", false));

        arrayList.add(new ChatModel(170, "Aaghnya", "22", "bhavnagar", "https://1.bp.blogspot.com/-5MjER8rEMmU/XOLa5hbDbBI/AAAAAAAAARs/eUdQPcbSY6E1NTdiGKwumRLw93mw0W_TACLcBGAs/s1600/84.jpg", "[]", false));

        arrayList.add(new ChatModel(171, "Aahna", "22", "bhavnagar", "https://4.bp.blogspot.com/-0OngNN406fA/XOLa5xHBc6I/AAAAAAAAARw/-ootxBPxrKsBHrEAOCOScaulf1UykF0XACLcBGAs/s1600/85.jpg", "[]", false));

        // This entry carries id 213 and sits between ids 171 and 172. Its position in this block
        // has no effect, because the whole list is shuffled below.
        arrayList.add(new ChatModel(213, "Aashrita", "22", "bhavnagar", "https://3.bp.blogspot.com/-9kXn3J6axVk/XOLa6gpPNoI/AAAAAAAAAR0/dNDJIxDH_hgzbA94QO6IsdkRESm9VNdqQCLcBGAs/s1600/86.jpg", "[]", false));

        arrayList.add(new ChatModel(172, "Sejal", "22", "bhavnagar", "https://4.bp.blogspot.com/-Lm8Xn9NyKKE/XOLa6ge4CyI/AAAAAAAAAR4/ZhVWGqi8MRkHeRsXSd16ZzgXdmGw78hYwCLcBGAs/s320/87.jpg", "[]", false));

        arrayList.add(new ChatModel(173, "Shrinidhi", "22", "bhavnagar", "https://2.bp.blogspot.com/-WE09_-Y4ODE/XOLa6tkWNpI/AAAAAAAAAR8/i2YNU67LdpgFZ1-bYT1mU6DwnvnRCxmuACLcBGAs/s320/88.jpg", "[]", false));

        arrayList.add(new ChatModel(174, "Mahira", "22", "bhavnagar", "https://3.bp.blogspot.com/-xbD6Gr_IwKs/XOLa7WPWFUI/AAAAAAAAASA/N60Fj26zdF0EvVLmoBY0FMYBG3iYF5VBACLcBGAs/s320/89.jpg", "[]", false));

        arrayList.add(new ChatModel(175, "Shivani", "22", "vadodara", "https://4.bp.blogspot.com/--kKMqrTkMj8/XOLa8NvSphI/AAAAAAAAASI/bKloC7M-1wk85vXEJDY9AUzS-SDGxgyaQCLcBGAs/s320/90.jpg", "[]", false));

        arrayList.add(new ChatModel(176, "Anvita", "22", "vadodara", "https://3.bp.blogspot.com/-aBKlUp7GVow/XOLa8F3gs6I/AAAAAAAAASM/Y1AVZpGvcSoK2lVcJDfAtCveWcEmCAggQCLcBGAs/s320/91.jpg", "[]", false));

        arrayList.add(new ChatModel(177, "Harshitha", "22", "vadodara", "https://2.bp.blogspot.com/-C7BFEizsihU/XOLa9Nb8pjI/AAAAAAAAASQ/eV4epOzSOGcGvkfj9n7QvfAf_BDUlgnTACLcBGAs/s320/92.jpg", "[]", false));

        arrayList.add(new ChatModel(178, "Ashvitha", "22", "vadodara", "https://1.bp.blogspot.com/-YH-X1oT4n8U/XOLa9PQq9LI/AAAAAAAAASU/P5z1bCDtxd8IwMDgM-SPT2exzM3Ptjj2QCLcBGAs/s320/93.jpg", "[]", false));

        arrayList.add(new ChatModel(179, "Anvi", "22", "vadodara", "https://2.bp.blogspot.com/-TbdwbH8KYe0/XOLa9ISd3pI/AAAAAAAAASY/ySKkAmZtOaIYJQOBmclkSDuYvlkTCrfPQCLcBGAs/s320/94.jpg", "[]", false));

        arrayList.add(new ChatModel(180, "Bhavika", "22", "vadodara", "https://4.bp.blogspot.com/-VSOgWsgWOt8/XOLa99Z7FmI/AAAAAAAAASc/y4CkWwJolwwFXZDPKInugA6SGXI4xJkvQCLcBGAs/s320/95.jpg", "[]", false));

        arrayList.add(new ChatModel(181, "Neeharika", "22", "vadodara", "https://2.bp.blogspot.com/-u0hm5v60MBw/XOLa-b9qUgI/AAAAAAAAASg/Z2B7YXeME3kTxqAY_9XjHNHt96J00SfbwCLcBGAs/s1600/96.jpg", "[]", false));

        arrayList.add(new ChatModel(182, "Aagarna", "22", "vadodara", "https://3.bp.blogspot.com/-SGB4A64xSgU/XOLa-pz2leI/AAAAAAAAASk/s0djpxnGE38-UoAvkAX2CA2KLOCh4hhiwCLcBGAs/s320/97.jpg", "[]", false));

        arrayList.add(new ChatModel(183, "Sudhiksha", "22", "vadodara", "https://1.bp.blogspot.com/-7ixcQmeZ024/XOLa-6E9oqI/AAAAAAAAASo/eH5pXTb8QfcFHzEjQD45XtyWZlOCiIjYQCLcBGAs/s320/98.jpg", "[]", false));

        arrayList.add(new ChatModel(184, "Ritika", "22", "vadodara", "https://4.bp.blogspot.com/-JNVanH0Fu8s/XOLa_RiQptI/AAAAAAAAASs/BctjZ-tEAgEcHCTioQgP357ZtrDs6UlvQCLcBGAs/s320/99.jpg", "[]", false));

        arrayList.add(new ChatModel(185, "Aaradhaya", "22", "ranchi", "https://1.bp.blogspot.com/-oRpEiDqyhvs/XOLaWE9qdKI/AAAAAAAAAK8/_paa0nK3H30-0K-VMCvwRNPfGYru5eAqQCLcBGAs/s320/100.jpg", "[]", false));

        arrayList.add(new ChatModel(186, "Diya", "22", "ranchi", "https://3.bp.blogspot.com/-3-R-9PmXM4I/XOLaXPhEKII/AAAAAAAAALE/UbFqi0uiLJ8JRxGTeJcyiZKCMB-vb3FDgCLcBGAs/s320/101.jpg", "[]", false));

        arrayList.add(new ChatModel(187, "Vishali", "22", "ranchi", "https://3.bp.blogspot.com/-_UIr5TLoisA/XOLaXE_7esI/AAAAAAAAALI/6FOoygeaxSsv5IKpQsuOunfmFlm6rAwEgCLcBGAs/s320/102.jpg", "[]", false));

        arrayList.add(new ChatModel(188, "Deetya", "22", "ranchi", "https://4.bp.blogspot.com/-eR5OmqZfi7Q/XOLaXWi_gPI/AAAAAAAAALM/lUaac8I81aM6ZYVEK81UXzyTsNO1HGNXwCLcBGAs/s320/103.jpg", "[]", false));

        arrayList.add(new ChatModel(189, "Poorvi", "22", "ranchi", "https://4.bp.blogspot.com/-QIlJlF_ljl8/XOLaXswDWnI/AAAAAAAAALQ/5VnMl3fjvVwwwAye90mz9hR3pOMAIwGxwCLcBGAs/s320/104.jpg", "[]", false));

        arrayList.add(new ChatModel(190, "Riya", "22", "ranchi", "https://2.bp.blogspot.com/-ULqX2RtRkPQ/XOLaYEcN2DI/AAAAAAAAALU/VOS--gE9pmIi5f0Y8k-An-L2hSBoAHg7QCLcBGAs/s320/105.jpg", "[]", false));

        arrayList.add(new ChatModel(191, "Ishani", "22", "ranchi", "https://3.bp.blogspot.com/-pF74XChNkc0/XOLaYTSn8xI/AAAAAAAAALY/1pZ9L5HJ_mY_cZCmdkSSFaYHLQs5G4kJACLcBGAs/s320/106.jpg", "[]", false));

        arrayList.add(new ChatModel(192, "Laavanya", "22", "ranchi", "https://3.bp.blogspot.com/-q7aarwOZsPM/XOLaYm3ZrMI/AAAAAAAAALc/CMEpZXAPcUQdz_QRSiOCUQpikLqMwSYswCLcBGAs/s320/107.jpg", "[]", false));

        arrayList.add(new ChatModel(193, "Aadhyasri", "22", "ranchi", "https://3.bp.blogspot.com/-UIpSH7c18nQ/XOLaZIIIH6I/AAAAAAAAALg/TS3O4cT3xaAHD01lc4QhMURoCZEu8yG0QCLcBGAs/s320/108.jpg", "[]", false));

        arrayList.add(new ChatModel(194, "Jhanvi", "22", "ranchi", "https://4.bp.blogspot.com/-AqIeQgIbIxo/XOLaZTMR7xI/AAAAAAAAALk/fWjhUBtLt5sqAdXJvjhRFB_-mK2ZghRVwCLcBGAs/s320/109.jpg", "[]", false));

        arrayList.add(new ChatModel(195, "Granthana", "22", "ranchi", "https://4.bp.blogspot.com/-jMz1_lUQrTg/XOLaaLk9N-I/AAAAAAAAALs/watmr0PfAL0s-LPm9eH0vhoXF5Blz1ewgCLcBGAs/s320/110.jpg", "[]", false));

        arrayList.add(new ChatModel(196, "Naomika", "22", "ranchi", "https://4.bp.blogspot.com/-ZrGSjTCbf8o/XOLaa4G273I/AAAAAAAAAL0/oVNleEH-VSoVN9FDg08-kWYUZ2dWZ2umACLcBGAs/s320/111.jpg", "[]", false));

        arrayList.add(new ChatModel(197, "Advika", "18", "patna ", "https://4.bp.blogspot.com/-_KW_1p96IX4/XOLaaqIe6XI/AAAAAAAAALw/7Hc50ZyUmbkn6b2Xht8tdQyRiPLMZdmUACLcBGAs/s320/112.jpg", "[]", false));

        arrayList.add(new ChatModel(198, "Saanavi", "18", "patna ", "https://4.bp.blogspot.com/--bl2eG5dWn8/XOLabGOq1rI/AAAAAAAAAL4/ZwQ42twum2UVhwb5gqpitSe_OYTiRUGHgCLcBGAs/s320/113.jpg", "[]", false));

        arrayList.add(new ChatModel(199, "Prisha", "18", "patna ", "https://1.bp.blogspot.com/-snIZXawNhBE/XOLabl2MeKI/AAAAAAAAAL8/IZTUHUCwb8MRC3k2Ftlgh3ps7Sl5ymFaQCLcBGAs/s320/114.jpg", "[]", false));

        arrayList.add(new ChatModel(200, "Manushri", "18", "patna ", "https://4.bp.blogspot.com/-6oWKgv1MM08/XOLabzrloGI/AAAAAAAAAMA/MGcJzwlx2IosS9iuKxF1nAyTL-KAOx9SgCLcBGAs/s320/115.jpg", "[]", false));

        arrayList.add(new ChatModel(201, "Khushi", "18", "patna ", "https://1.bp.blogspot.com/-ZhgA4FyjJas/XOLacKDx8xI/AAAAAAAAAME/Gf7LZNg9gUkGlXw0XnUkgevdKGBsQJ-SgCLcBGAs/s320/116.jpg", "[]", false));

        arrayList.add(new ChatModel(202, "Greeshma", "18", "patna ", "https://2.bp.blogspot.com/-JcuY5-4dxu4/XOLacj8tbBI/AAAAAAAAAMM/vUAbLmrNwBwUTh5vPcobdcUwQmXQ18IRgCLcBGAs/s320/117.jpg", "[]", false));

        arrayList.add(new ChatModel(203, "Shreyanvi", "18", "patna ", "https://4.bp.blogspot.com/-rknW0SxSZnQ/XOLacojQfMI/AAAAAAAAAMI/cZ4N_TrHNZIldnijmFb0zdoP0genTHvbgCLcBGAs/s320/118.jpg", "[]", false));

        arrayList.add(new ChatModel(204, "Pankhuri", "18", "patna ", "https://1.bp.blogspot.com/-KvZuU_yVoVw/XOLac-bi68I/AAAAAAAAAMQ/zeF6K8dzzBI5JAW2dyHOq1S-IxfUi6LpgCLcBGAs/s320/119.jpg", "[]", false));

        arrayList.add(new ChatModel(205, "Shweta", "18", "channai", "https://3.bp.blogspot.com/-zB_0nyvfphs/XOLadw7HecI/AAAAAAAAAMY/X_wyAXcQpLwsynSFrZKSiPT1K8-3j86IwCLcBGAs/s320/120.png", "[]", false));

        arrayList.add(new ChatModel(206, "Rithanya", "23", "channai", "https://1.bp.blogspot.com/-8OCERTG_3n0/XOLaer3pxwI/AAAAAAAAAMc/wzzhIT-hMSU12DY90BNyVv0N1r2F5NnHwCLcBGAs/s320/121.jpeg", "[]", false));

        arrayList.add(new ChatModel(207, "Aashi", "23", "channai", "https://4.bp.blogspot.com/-QigLWlghGdU/XOLaetDCGAI/AAAAAAAAAMg/OnW2BDOqTucOc9UHpiBsoJa_G_R_lcRhQCLcBGAs/s320/122.jpg", "[]", false));

        arrayList.add(new ChatModel(208, "Lakshmi", "23", "channai", "https://2.bp.blogspot.com/-IvKVmypPOi0/XOLafPkJTzI/AAAAAAAAAMk/7XUWjYSnzLEzHN5xvg-Ii188QeLWyIdoQCLcBGAs/s320/123.jpg", "[]", false));

        arrayList.add(new ChatModel(209, "Ipshita", "23", "channai", "https://3.bp.blogspot.com/-7xYGt-rKNuw/XOLafWpRSyI/AAAAAAAAAMo/7y0XLwSVA0wHzsF8uhfqQlOY5-SfvJowwCLcBGAs/s320/124.jpg", "[]", false));

        arrayList.add(new ChatModel(210, "Tanishi", "23", "channai", "https://3.bp.blogspot.com/-VzTI8xF_7SE/XOLagMGO9XI/AAAAAAAAAMs/xOebvS1UpsQCY6ZP6GUNCg9ezWEPE1__QCLcBGAs/s320/125.jpeg", "[]", false));

        arrayList.add(new ChatModel(211, "Vanshika", "23", "channai", "https://2.bp.blogspot.com/-VuRrYIHHlDM/XOLagSF8uoI/AAAAAAAAAMw/oX0Nfsm1f2QIrCEENrjhbgV-Y8-2hyeogCLcBGAs/s320/126.jpg", "[]", false));

        arrayList.add(new ChatModel(212, "Divi", "23", "channai", "https://3.bp.blogspot.com/-Y1dFudh-k7s/XOLa_k_h7QI/AAAAAAAAASw/dLZot1ap5Hof8Q_FUCwJHRC3VCVL-aE8ACLcBGAs/s320/joijo4564.jpg", "[]", false));

        // Shuffled once per rebuild, so each refresh presents the cards in a new order; the
        // background write below stores the same objects.
        Collections.shuffle(arrayList);

        // The try covers only the scheduling call. executeTransactionAsync runs the body later on
        // a background thread with its own Realm, so an exception thrown inside execute never
        // reaches this catch.
        try {
            // Persist the seeded profiles in a background transaction
            realmController.getRealm().executeTransactionAsync(new Realm.Transaction() {
                // bgRealm is the background thread's Realm instance; objects must be written
                // through it rather than through the main-thread Realm that started the
                // transaction.
                @Override
                public void execute(Realm bgRealm) {
                    // The loop reads the activity's arrayList from the background thread at the
                    // time the transaction runs, not at the time it was queued. If ChatModel has a
                    // primary key, insertOrUpdate replaces a stored object with the same key
                    // rather than adding a second one.
                    for (int i = 0; i < arrayList.size(); i++) {
                        bgRealm.insertOrUpdate(arrayList.get(i));
                        // Logs every index at error level under the tag "mye"; with 213 records
                        // that is 213 log lines per seeding.
                        Log.e("mye", "" + i);
                    }
                }
            });
        } catch (Exception e) {
            // Only reached if queueing the transaction throws; the exception text is logged and
            // the list stays as built.
            Log.e("mye", "error" + e);
        }
    }


    /**
     * Stores the card on top as handled and bounces the button that caused it. i is 0 for skip and
     * 1 for like; any other value stores the card without animation. Example: with 213 cards and
     * top position 5, the record at index 5 is stored with true. At top position 213 nothing is
     * stored, and the refresh panel appears.
     */
    public void swipeCard(int i) {
        // The top position reaches arrayList.size() once the last card has gone, which is the only
        // way into the else branch.
        if (cardStackLayoutManager.getTopPosition() < arrayList.size()) {
            // A new ChatModel is built from every field of the current one, with the last flag set
            // to true. The object in arrayList keeps its false value; only what insertChatModel
            // stores carries true.
            ChatModel chatModel = arrayList.get(cardStackLayoutManager.getTopPosition());
            // Store the current card again, marked as visited
            RealmController.with(getApplication()).insertChatModel(new ChatModel(chatModel.getId(), chatModel.getName(), chatModel.getAge(), chatModel.getCity(), chatModel.getProfileUrl(), chatModel.getChats(), true));
            if (i == 0) {
                // The bounce plays on the button whose handler called this method, giving feedback
                // after the swipe.
                fabSkip.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
            } else if (i == 1) {
                fabLike.startAnimation(AnimationUtils.loadAnimation(this, R.anim.bounce));
            }
        } else {
            // Reached once every card has been handled. The buttons hide so no handler indexes
            // past the end, and the refresh panel offers a rebuild.
            llRefresh.setVisibility(View.VISIBLE);
            buttonContainer.setVisibility(View.GONE);
        }
    }

    /**
     * All listener callbacks are empty. Drags, rewinds, cancels and card appearance changes
     * trigger nothing here; swipe bookkeeping is done by swipeCard from the button handlers
     * instead.
     */
    @Override
    public void onCardDragging(Direction direction, float ratio) {

    }

    /**
     * No bookkeeping on a completed swipe. A card that leaves the stack without a button press is
     * never passed to swipeCard, so it is not stored as visited.
     */
    @Override
    public void onCardSwiped(Direction direction) {

    }

    /**
     * Nothing reverses swipeCard's stored state; a card brought back this way keeps whatever flag
     * was written for it.
     */
    @Override
    public void onCardRewound() {

    }

    /**
     * A cancelled drag changes no state, so there is nothing to undo.
     */
    @Override
    public void onCardCanceled() {

    }

    /**
     * Position here would be the adapter index of the card, but it is not used.
     */
    @Override
    public void onCardAppeared(View view, int position) {

    }

    /**
     * Intentionally inert, like the other listener callbacks.
     */
    @Override
    public void onCardDisappeared(View view, int position) {
    }

    /**
     * Tears down what init registered. The 2000 ms Runnables queued by the button handlers and any
     * running Realm transaction are not cancelled here.
     */
    @Override
    public void onDestroy() {
        // Unregistered before the superclass teardown, keeping the pair with the registerReceiver
        // call in init.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
