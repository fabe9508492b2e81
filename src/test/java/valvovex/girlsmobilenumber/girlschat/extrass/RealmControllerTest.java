/*
 * Checks RealmController's store: inserting a ChatModel whose id is already stored replaces that
 * entry in place, keeping the count and updating objects found earlier. getChatById returns null
 * for an id that is not stored.
 */
package valvovex.girlsmobilenumber.girlschat.extrass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import valvovex.girlsmobilenumber.girlschat.model.ChatModel;

/**
 * The store's rules that the chat jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {

    @Test
    public void storingAnExistingIdReplacesThatChatInPlace() {
        RealmController controller = RealmController.with(RuntimeEnvironment.getApplication());
        controller.insertChatModel(new ChatModel(4, "Suhani", "20", "mumbai", "", "[]", false));
        controller.insertChatModel(new ChatModel(5, "Gauri", "20", "mumbai", "", "[]", false));
        // found is the stored object itself, so it shows later writes to id 4.
        ChatModel found = controller.getChatById(4);

        // Id 4 again, with new chats and the visit flag true: still two entries, id 4 stays first
        // as the same object, and only id 5 is left unvisited.
        controller.insertChatModel(new ChatModel(4, "Suhani", "20", "mumbai", "", "[{\"message\":\"hi\",\"isFromBot\":false}]", true));
        assertEquals(2, controller.getChatModels().size());
        assertSame(found, controller.getChatModels().get(0));
        assertEquals("[{\"message\":\"hi\",\"isFromBot\":false}]", found.getChats());
        assertEquals(1, controller.getChatModelsNotVisited().size());
        assertNull(controller.getChatById(6));
    }
}
