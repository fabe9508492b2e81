/*
 * Checks the chat list screen against stored chats: only chats holding at least one message are
 * listed, the latest stored first, each with its last message as preview. When none qualify, the
 * screen hides the list and shows a warning whose button leads to FindGfActivity.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.extrass.RealmController;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;

/**
 * The chat list, and its warning when no chat holds a message.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListActivityTest {

    /**
     * One shared controller; each store() call replaces or adds a row by id.
     */
    private final RealmController controller = RealmController.with(RuntimeEnvironment.getApplication());

    private void store(int id, String name, String chats) {
        controller.insertChatModel(new ChatModel(id, name, "20", "pune", "", chats, true));
    }

    @Test
    public void showsChatsWithMessagesNewestFirstAndOpensTheTappedOne() {
        store(1, "Aadhya", "[{\"message\":\"hi\",\"isFromBot\":false}]");
        // An empty conversation: stored, but left out of the list.
        store(2, "Samaira", "[]");
        store(3, "Suhani", "[{\"message\":\"hey\",\"isFromBot\":false},{\"message\":\"hello dear\",\"isFromBot\":true}]");

        ChatListActivity activity = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_warning).getVisibility());
        // Three stored, two shown, since chat 2 has no messages.
        assertEquals(2, list.getAdapter().getItemCount());
        // Chat 3, stored last, comes first, and its preview is its last message, the bot's.
        assertEquals("Suhani", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("hello dear", ((TextView) list.getChildAt(0).findViewById(R.id.tv_last_message)).getText().toString());
        assertEquals("Aadhya", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        // Tapping the second row opens chat 1, so a click maps the row's list position back to its
        // chat id rather than to the store order.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("id", 0));
    }

    @Test
    public void withoutMessagesTheWarningLeadsToTheCardStack() {
        store(2, "Samaira", "[]");
        ChatListActivity activity = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_warning).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());

        activity.findViewById(R.id.btn_find_number).performClick();
        // The warning button opens the card stack and closes the chat list.
        assertEquals(FindGfActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
