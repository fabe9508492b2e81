/*
 * Drives FindGfActivity under Robolectric and checks it against the store behind RealmController.
 * Swiping a card marks that ChatModel visited, and a rebuilt activity then shows only unvisited
 * models. A store where every model is visited shows the refresh panel until its button brings the
 * cards back. The rewind_button click routes either to the profile screen or to the top card's
 * chat. Activities built later in a test read what earlier ones saved, and swipes only take effect
 * once idle() advances the main looper.
 */
package valvovex.girlsmobilenumber.girlschat.activitiess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import valvovex.girlsmobilenumber.girlschat.R;
import valvovex.girlsmobilenumber.girlschat.extrass.RealmController;
import valvovex.girlsmobilenumber.girlschat.model.ChatModel;
import valvovex.girlsmobilenumber.girlschat.preff.UserPref;

/**
 * The card stack, its swipes, its refresh and its chat button.
 */
@RunWith(RobolectricTestRunner.class)
public class FindGfActivityTest {

    /**
     * Advances the paused main looper's clock by millis, running every task and animation frame
     * due by then; without this, nothing posted with a delay runs.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Collects ids into a set, so lists are compared regardless of order and duplicates collapse.
     */
    private static Set<Integer> ids(Iterable<ChatModel> models) {
        Set<Integer> ids = new HashSet<>();
        for (ChatModel model : models) {
            ids.add(model.getId());
        }
        return ids;
    }

    /**
     * Re-inserts each model with the same fields but its last constructor argument true, which
     * getChatModelsNotVisited then leaves out; an existing id is replaced in place, as
     * RealmControllerTest shows.
     */
    private static void markVisited(RealmController controller, Iterable<ChatModel> models) {
        for (ChatModel model : models) {
            controller.insertChatModel(new ChatModel(model.getId(), model.getName(), model.getAge(), model.getCity(), model.getProfileUrl(), model.getChats(), true));
        }
    }

    @Test
    public void skipAndLikeStoreTheSwipedCardAsVisitedAndTheNextVisitLeavesThemOut() {
        FindGfActivity activity = Robolectric.buildActivity(FindGfActivity.class).setup().get();
        RealmController controller = RealmController.getInstance();
        // The first screen shows all 213 stored models, and the stored, unvisited and shown id
        // sets are equal, so nothing starts visited.
        assertEquals(213, activity.cardStackAdapter.getItemCount());
        assertEquals(ids(activity.arrayList), ids(controller.getChatModels()));
        assertEquals(ids(activity.arrayList), ids(controller.getChatModelsNotVisited()));
        assertEquals(213, controller.getChatModels().size());
        // Each card's name must match the stored model of the same id.
        for (ChatModel card : activity.arrayList) {
            assertEquals(card.getName(), controller.getChatById(card.getId()).getName());
        }

        // Card 0 is the top card before any swipe; holding it lets the test look it up in the
        // store after it has left the stack.
        ChatModel skipped = activity.arrayList.get(0);
        activity.findViewById(R.id.skip_button).performClick();
        // The swipe completes only when its animation ends, so the looper is advanced first; then
        // the skipped card is visited, card 1 is not yet, and the top position is 1.
        idle(2300);
        assertTrue(controller.getChatById(skipped.getId()).realmGet$isVisit());
        assertFalse(controller.getChatById(activity.arrayList.get(1).getId()).realmGet$isVisit());
        assertEquals(1, activity.cardStackLayoutManager.getTopPosition());

        ChatModel liked = activity.arrayList.get(1);
        // Like marks card 1 visited the same way and moves the top position to 2.
        activity.findViewById(R.id.like_button).performClick();
        idle(2300);
        assertTrue(controller.getChatById(liked.getId()).realmGet$isVisit());
        assertEquals(2, activity.cardStackLayoutManager.getTopPosition());

        // A fresh activity reads the store again and shows every stored id except the two swiped,
        // 213 - 2 = 211 cards.
        FindGfActivity next = Robolectric.buildActivity(FindGfActivity.class).setup().get();
        Set<Integer> shown = ids(next.arrayList);
        assertEquals(ids(controller.getChatModels()).size() - 2, shown.size());
        assertFalse(shown.contains(skipped.getId()));
        assertFalse(shown.contains(liked.getId()));
    }

    @Test
    public void refreshRefillsTheStackOnceEveryCardIsVisited() {
        // Built once before marking, so the store holds the models that markVisited iterates over,
        // as the first test shows after a build.
        Robolectric.buildActivity(FindGfActivity.class).setup();
        RealmController controller = RealmController.getInstance();
        markVisited(controller, controller.getChatModels());

        FindGfActivity activity = Robolectric.buildActivity(FindGfActivity.class).setup().get();
        // With no unvisited model, the adapter is empty, the refresh panel shows and the button
        // row is hidden.
        assertEquals(0, activity.cardStackAdapter.getItemCount());
        assertEquals(View.VISIBLE, activity.llRefresh.getVisibility());
        assertEquals(View.GONE, activity.buttonContainer.getVisibility());

        // Refresh brings all 213 cards back at once, without idling; since the shown ids then
        // equal the unvisited set, the refresh also cleared the visit flags in the store.
        activity.findViewById(R.id.btn_refresh).performClick();
        assertEquals(213, activity.cardStackAdapter.getItemCount());
        assertEquals(View.GONE, activity.llRefresh.getVisibility());
        assertEquals(View.VISIBLE, activity.buttonContainer.getVisibility());
        assertEquals(ids(activity.arrayList), ids(controller.getChatModelsNotVisited()));
    }

    @Test
    public void chatButtonAsksForAProfileFirstThenOpensTheTopCardsChat() {
        FindGfActivity activity = Robolectric.buildActivity(FindGfActivity.class).setup().get();
        // With no profile saved, this click shows a toast and starts UserProfileActivity instead
        // of a chat.
        activity.findViewById(R.id.rewind_button).performClick();
        idle(2000);
        assertEquals("Please fill your profile.", ShadowToast.getTextOfLatestToast());
        assertEquals(UserProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once name, email and phone are saved, the same click opens ChatActivity with the top
        // card's id in the int extra "id"; -1 would mean the extra is missing.
        UserPref.saveUserData(activity, "Ravi", "ravi@mail.example", "5550001111");
        activity.findViewById(R.id.rewind_button).performClick();
        idle(2000);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.arrayList.get(0).getId(), started.getIntExtra("id", -1));

        RealmController controller = RealmController.getInstance();
        // Marks every card but the first visited, so the next activity holds one card; once it is
        // skipped the stack is empty and the click starts nothing.
        markVisited(controller, activity.arrayList.subList(1, activity.arrayList.size()));
        FindGfActivity last = Robolectric.buildActivity(FindGfActivity.class).setup().get();
        last.findViewById(R.id.skip_button).performClick();
        idle(2300);
        last.findViewById(R.id.rewind_button).performClick();
        idle(2000);
        assertNull(shadowOf(last).getNextStartedActivity());
    }
}
