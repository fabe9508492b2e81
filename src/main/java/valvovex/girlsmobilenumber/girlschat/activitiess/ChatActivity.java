/*
 * Shows one stored chat, chosen by the "id" intent extra, as a scrolling message list, and lets
 * the user type and send text with an emoji keyboard. Each chat's messages are kept in its record
 * as a JSON array string. onResume re-reads the record and parses that string into the shared
 * messageModels list that the adapter draws from. Sending a message adds it to both that list and
 * the stored JSON, saves a new ChatModel through RealmController, and then schedules a local
 * notification. The notification text comes from one of two reply pools, picked by how many bot
 * messages the list already holds.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.adapters.ChatAdapter;
import valvovex.girlsmobilenumber.girlschat.extrass.L;
import valvovex.girlsmobilenumber.girlschat.extrass.RealmController;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;
import valvovex.girlsmobilenumber.girlschat.model.MessageModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiImageView;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.listeners.OnEmojiBackspaceClickListener;
import com.vanniktech.emoji.listeners.OnEmojiClickListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupDismissListener;
import com.vanniktech.emoji.listeners.OnEmojiPopupShownListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardCloseListener;
import com.vanniktech.emoji.listeners.OnSoftKeyboardOpenListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The back and send buttons both use this class as their listener, so a single onClick handles
 * both by switching on the view id.
 */
public class ChatActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView ivBack;
    ImageView emojiButton;
    private TextView tvName, tvLastSeen;
    private CircleImageView ivProfileImage;
    private ChatAdapter chatAdapter;
    /**
     * This is the same list object that is handed to ChatAdapter. Every clear, addAll or add on it
     * is followed by notifyDataSetChanged so the adapter redraws.
     */
    private ArrayList<MessageModel> messageModels = new ArrayList<>();
    ChatModel chatModel;
    EmojiEditText editText;
    EmojiPopup emojiPopup;
    ViewGroup rootView;
    /**
     * Set from the "isNoti" intent extra and read only by onBackPressed.
     */
    private Boolean isNoti = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        init();

    }


    /**
     * Binds views and listeners once. Message data is loaded later by onResume, which runs after
     * onCreate, so the adapter already exists when setDefaultData notifies it. A missing "id"
     * extra looks up chat 0.
     */
    private void init() {
        chatModel = RealmController.with(this).getChatById(getIntent().getIntExtra("id", 0));
        isNoti = getIntent().getBooleanExtra("isNoti", false);
        ivProfileImage = findViewById(R.id.profile_image);
        tvName = findViewById(R.id.tv_name);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        tvLastSeen = findViewById(R.id.tv_last_seen);
        // nextInt(10) gives 0 to 9, so min ranges from 1 to 10. For example, a draw of 4 shows
        // "last seen 5 minutes ago". The value is chosen once per onCreate and does not change on
        // resume.
        int min = new Random().nextInt(10) + 1;
        tvLastSeen.setText("last seen " + min + " minutes ago");
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter keeps the list reference, so later changes to messageModels appear without
        // passing in a new list.
        chatAdapter = new ChatAdapter(messageModels, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatAdapter);


        //Emoji
        editText = findViewById(R.id.main_activity_chat_bottom_message_edittext);
        rootView = findViewById(R.id.main_activity_root_view);
        emojiButton = findViewById(R.id.ic_emoji);


        final ImageView sendButton = findViewById(R.id.iv_send);
        emojiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // emojiPopup is assigned in setUpEmojiPopup at the end of init, before any click
                // can arrive.
                emojiPopup.toggle(); // Toggles visibility of the Popup.


            }
        });
        sendButton.setOnClickListener(this);


        // This must come after editText and rootView are found, because the popup is built from
        // rootView and bound to editText.
        setUpEmojiPopup();
    }


    //Emoji
    private void setUpEmojiPopup() {
        // The popup is attached to the activity root view and bound to editText. The shown and
        // dismiss listeners swap the button icon: it shows the keyboard icon while emojis are open
        // and the smiley icon once they close. The other listeners only log or do nothing.
        emojiPopup = EmojiPopup.Builder.fromRootView(rootView).setOnEmojiBackspaceClickListener(new OnEmojiBackspaceClickListener() {
            @Override
            public void onEmojiBackspaceClick(final View v) {
                Log.d("mye", "Clicked on Backspace");
            }
        }).setOnEmojiClickListener(new OnEmojiClickListener() {
            @Override
            public void onEmojiClick(final EmojiImageView imageView, final Emoji emoji) {
            }
        }).setOnEmojiPopupShownListener(new OnEmojiPopupShownListener() {
            @Override
            public void onEmojiPopupShown() {
                emojiButton.setImageResource(R.drawable.ic_keyboard);
            }
        }).setOnSoftKeyboardOpenListener(new OnSoftKeyboardOpenListener() {
            @Override
            public void onKeyboardOpen(final int keyBoardHeight) {
                Log.d("mye", "Open soft keyboard");
            }
        }).setOnEmojiPopupDismissListener(new OnEmojiPopupDismissListener() {
            @Override
            public void onEmojiPopupDismiss() {
                emojiButton.setImageResource(R.drawable.emoji_google_category_smileysandpeople);
            }
        }).setOnSoftKeyboardCloseListener(new OnSoftKeyboardCloseListener() {
            @Override
            public void onKeyboardClose() {
                Log.d("mye", "Closed soft keyboard");

            }
        }).setKeyboardAnimationStyle(R.style.emoji_fade_animation_style).setPageTransformer(new ViewPager.PageTransformer() {
            @Override
            public void transformPage(final View page, final float position) {
            }
        }).build(editText);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means the screen always reflects the latest stored record,
        // including changes made while it was paused.
        setDefaultData();
    }

    private void setDefaultData() {
        // The record is looked up again by id instead of reusing the one from init, because
        // onClick replaces the stored record with a new ChatModel.
        chatModel = RealmController.with(this).getChatById(getIntent().getIntExtra("id", 0));
        // Glide shows the bundled user icon as a thumbnail while loading and as the fallback on
        // error. It decodes at 100x100 and caches on disk.
        Glide.with(this).load(chatModel.getProfileUrl())
                .thumbnail(Glide.with(this).load(R.drawable.ic_svg_user))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(100, 100)
                        .error(R.drawable.ic_svg_user)).into(ivProfileImage);

        tvName.setText(chatModel.getName());
        Gson gson = new Gson();
        // The chats field holds a JSON array of message objects, and Gson maps it into
        // MessageModel instances.
        ArrayList<MessageModel> arrayList = gson.fromJson(chatModel.getChats(), new TypeToken<ArrayList<MessageModel>>() {
        }.getType());
        // A null or empty result leaves messageModels untouched. For a chat with no stored
        // messages, the list keeps whatever it already held, such as messages sent during this
        // visit.
        if (arrayList != null && arrayList.size() > 0) {
            messageModels.clear();
            messageModels.addAll(arrayList);

        }
        chatAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_send:
                // Empty input only shows a toast; nothing is added, saved or scheduled.
                if (editText.getText().length() > 0) {

                    MessageModel messageModel = new MessageModel();
                    messageModel.setFromBot(false);
                    messageModel.setMessage(editText.getText().toString());

                    // Added to the in-memory list so it shows at once, without waiting for the
                    // next reload.
                    messageModels.add(messageModel);
                    try {
                        // The stored string is parsed again and appended to, rather than rebuilt
                        // from messageModels. The new entry uses the keys "message" and
                        // "isFromBot".
                        JSONArray jsonArray = new JSONArray(chatModel.getChats());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("message", editText.getText().toString());
                        jsonObject.put("isFromBot", false);
                        jsonArray.put(jsonObject);
                        // Saves a fresh ChatModel that copies every field except chats, which
                        // becomes the extended array, with true as the last argument. If parsing
                        // throws, the stack trace is printed and the message stays only in the
                        // on-screen list.
                        RealmController.getInstance().insertChatModel(new ChatModel(chatModel.getId(), chatModel.getName(), chatModel.getAge(), chatModel.getCity(), chatModel.getProfileUrl(), jsonArray.toString(), true));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    chatAdapter.notifyDataSetChanged();
                    // Pick the scheduled reply based on how many bot messages the chat already has
                    int fromBotCount = 0;
                    // Only bot messages are counted, so the message just sent does not change the
                    // result.
                    for (int i = 0; i < messageModels.size(); i++) {
                        if (messageModels.get(i).getFromBot()) {
                            fromBotCount++;
                        }
                    }
                    // A count of 0 uses the first pool with false; a count of 1 or 2 uses the
                    // second pool with true. At 3 or more, no notification is scheduled. For
                    // example, a chat holding one bot reply gets a second-pool message.
                    if (fromBotCount == 0) {
                        L.scheduleLocalNotification(this, chatModel.getId(), getFirstReplays(), chatModel.getName(), false);
                    } else if (fromBotCount == 1) {
                        L.scheduleLocalNotification(this, chatModel.getId(), getSecondReplays(), chatModel.getName(), true);
                    } else if (fromBotCount == 2) {
                        L.scheduleLocalNotification(this, chatModel.getId(), getSecondReplays(), chatModel.getName(), true);
                    }
                    // The input is cleared only after its text has been copied into both the model
                    // and the JSON object.
                    editText.setText("");
                } else {
                    Toast.makeText(this, "please enter message.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shuffles a new list on every call and returns its first entry, giving one random opening
     * reply. "hello dear" is listed twice, so it is twice as likely as a single entry.
     */
    public String getFirstReplays() {
        List<String> replies = new ArrayList<String>();
        replies.add("Hey hi");
        replies.add("hiii");
        replies.add("hello");
        replies.add("ji kon");
        replies.add("yes");
        replies.add("hey hi how r u");
        replies.add("hello dear");
        replies.add("hey hii!");
        replies.add("hi");
        replies.add("where are you from?");
        replies.add("boy or girl?");
        replies.add("how r u dear");
        replies.add("no dirty msg");
        replies.add("apki age?");
        replies.add("what");
        replies.add("hello ji");
        replies.add("kese ho ji");
        replies.add("hi how are you dear");
        replies.add("halo");
        replies.add("hy....");
        replies.add("hai");
        replies.add("ji");
        replies.add("bolona");
        replies.add("hello dear");
        replies.add("hi darling");
        replies.add("delhi or mumbai?");
        Collections.shuffle(replies);
        return replies.get(0);

    }

    /**
     * Uses the same shuffle-and-take-first pick over the pool for chats that already have bot
     * messages.
     */
    public String getSecondReplays() {
        List<String> replies = new ArrayList<String>();
        replies.add("number exchange krna hai?");
        replies.add("aap whatsapp use karte hai ?");
        replies.add("what is your age?");
        replies.add("from where?");
        replies.add("home city name");
        replies.add("kese ho");
        replies.add("kahase aap?");
        replies.add("nice name dear");
        replies.add("will chat tonight");
        replies.add("bye talk to you at night");
        replies.add("kya kar rahe hai ?");
        replies.add("apke paas bike hai?");
        replies.add("apka favorite color konsa hai..");
        replies.add("do you know english");
        replies.add("please only english");
        replies.add("you liked my pic ?");
        replies.add("want to exchange photos?");
        replies.add("apni pic send karo.");
        replies.add("apki dp nahi dikh rahi..");
        replies.add("apka whatsapp number kya hai?");
        replies.add("mujhe facebook pe request send karo");
        replies.add("whatsapp pe baat kare?");
        replies.add("apka personal number send karo");
        replies.add("i am from mumbai. aap kaha se?");
        replies.add("apka whatsapp number send karo ji");
        Collections.shuffle(replies);
        return replies.get(0);

    }

    @Override
    public void onBackPressed() {
        // When the screen was started with isNoti set, back opens DashboardActivity and closes
        // this screen instead of using the default back behaviour.
        if (isNoti) {
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
