/*
 * Lists the stored chats that contain at least one message and opens ChatActivity for the tapped
 * row, passing that chat's id. All chats are read once from Realm in init, filtered into
 * arrayList, reversed and given to ChatListAdapter. If nothing remains after filtering, a warning
 * layout replaces the list; its button leads to FindGfActivity.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.adapters.ChatListAdapter;
import valvovex.girlsmobilenumber.girlschat.extrass.RealmController;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;

import java.util.ArrayList;
import java.util.Collections;

public class ChatListActivity extends AppCompatActivity implements ChatListAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    private ChatListAdapter chatListAdapter;
    private LinearLayout llWarning;
    /**
     * The filtered, reversed chats. This list is shared with the adapter, and onItemClick indexes
     * into it by row position.
     */
    private ArrayList<ChatModel> arrayList = new ArrayList<>();
    /**
     * Holds every chat loaded from Realm before filtering.
     */
    private ArrayList<ChatModel> tempArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        init();
    }

    private void init() {
        llWarning = findViewById(R.id.ll_warning);
        recyclerView = findViewById(R.id.recycler_view);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // copyFromRealm returns detached copies, so later database changes do not reach these
        // objects. Loading happens only in onCreate, so a chat that gains messages appears only
        // once this screen is recreated.
        tempArrayList.addAll(RealmController.with(this).getRealm()
                .copyFromRealm(RealmController.with(this).getChatModels()));

        // Keep only chats that contain messages (non-empty JSON array)
        for (int i = 0; i < tempArrayList.size(); i++) {
            // An empty JSON array is "[]", which has length 2, so a length above 2 means at least
            // one element. For example, "[{...}]" is kept and "[]" is dropped.
            if (tempArrayList.get(i).getChats().length() > 2) {
                Log.e("mye", "remove ");
                arrayList.add(tempArrayList.get(i));
            }
        }
        // Reverses the order in which Realm returned the chats.
        Collections.reverse(arrayList);

        chatListAdapter = new ChatListAdapter(arrayList, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatListAdapter);
        chatListAdapter.setClickListener(this);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Visibility is decided once, after loading, because arrayList is not changed afterwards.
        changeUI();
        findViewById(R.id.btn_find_number).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChatListActivity.this, FindGfActivity.class));
                // Finishing this screen means back from FindGfActivity does not return to this
                // list.
                finish();
            }
        });
    }

    private void changeUI() {
        if (arrayList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            llWarning.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            llWarning.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, ChatActivity.class);
        // The adapter was built on this same list, so the row position maps directly to the chat
        // whose id is passed.
        intent.putExtra("id", arrayList.get(position).getId());
        startActivity(intent);
    }
}
