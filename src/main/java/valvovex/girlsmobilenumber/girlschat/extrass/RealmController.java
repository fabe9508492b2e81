/*
 * Holds the one Realm instance the app uses for ChatModel rows, opened lazily by with() and shared
 * through a static field. Queries return Realm results directly, and writes wrap insertOrUpdate in
 * a transaction, so a chat saved twice with the same id replaces its row. The Realm is opened on
 * the thread of the first with() call and, like any Realm instance, is to be used on that thread
 * only.
 */
package valvovex.girlsmobilenumber.girlschat.extrass;

import android.content.Context;

import valvovex.girlsmobilenumber.girlschat.model.ChatModel;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * The one gateway to the stored chats; with() makes it on first use, getInstance() returns it.
 */
public class RealmController {

    private static RealmController instance;
    private final Realm realm;

    private RealmController() {
        realm = Realm.getDefaultInstance();
    }

    /**
     * The context is not used; only the first call opens the Realm, later calls return the same
     * controller, and Realm.init must have run before.
     */
    public static RealmController with(Context context) {
        if (instance == null) {
            instance = new RealmController();
        }
        return instance;
    }

    public static RealmController getInstance() {
        // Null until with() has been called at least once.
        return instance;
    }

    public Realm getRealm() {
        return realm;
    }

    public RealmResults<ChatModel> getChatModels() {
        // Realm results are live: they follow later writes to the store without a new query.
        return realm.where(ChatModel.class).findAll();
    }

    public RealmResults<ChatModel> getChatModelsNotVisited() {
        // The field name is given as a string and must match the ChatModel field isVisit; rows
        // whose isVisit is null do not match false.
        return realm.where(ChatModel.class).equalTo("isVisit", false).findAll();
    }

    public ChatModel getChatById(int id) {
        // findFirst() returns null when no row has this id.
        return realm.where(ChatModel.class).equalTo("id", id).findFirst();
    }

    public void insertChatModel(ChatModel model) {
        realm.beginTransaction();
        // Replaces the row with the same primary key or adds one, which is why the chat tests
        // still count one model for id 7 after sending.
        realm.insertOrUpdate(model);
        realm.commitTransaction();
    }
}
