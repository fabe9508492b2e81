/*
 * The Realm-stored chat partner, keyed by id, whose messages live in one string rather than in
 * child rows. Readers decode that string into MessageModel entries and writers replace it whole
 * through RealmController.insertChatModel. Getters go through the realmGet$ accessors so that a
 * managed object, which Realm backs with a proxy subclass overriding them, reads from the store
 * instead of from these fields.
 */
package valvovex.girlsmobilenumber.girlschat.model;

import io.realm.ChatModelRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A stored chat partner; chats holds the conversation as a JSON array of {message, isFromBot}.
 */
public class ChatModel extends RealmObject implements ChatModelRealmProxyInterface {

    /**
     * Unique per chat; insertOrUpdate uses it to decide between replacing and adding a row.
     */
    @PrimaryKey
    private int id;
    /**
     * "[]" is a chat with no messages yet; the chat list leaves such chats out.
     */
    private String chats;
    private String profileUrl;
    private String name;
    private String city;
    /**
     * Kept as text, so it is shown unchanged.
     */
    private String age;
    /**
     * Boxed, so it can be null; RealmController queries it by the name "isVisit", and there is no
     * public getter for it.
     */
    private Boolean isVisit;

    /**
     * Realm needs a public no-argument constructor to make the objects it reads back.
     */
    public ChatModel() {
    }

    public ChatModel(int id, String name, String age, String city, String profileUrl, String chats, Boolean isVisit) {
        this.id = id;
        this.name = name;
        this.age = age;
        this.city = city;
        this.profileUrl = profileUrl;
        this.chats = chats;
        this.isVisit = isVisit;
    }

    public int getId() {
        // Calls the accessor instead of reading id, so a managed object returns the stored value.
        return realmGet$id();
    }

    public String getChats() {
        return realmGet$chats();
    }

    public String getProfileUrl() {
        return realmGet$profileUrl();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getCity() {
        return realmGet$city();
    }

    public String getAge() {
        return realmGet$age();
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        id = value;
    }

    @Override
    public String realmGet$chats() {
        return chats;
    }

    @Override
    public void realmSet$chats(String value) {
        chats = value;
    }

    @Override
    public String realmGet$profileUrl() {
        return profileUrl;
    }

    @Override
    public void realmSet$profileUrl(String value) {
        profileUrl = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        name = value;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String value) {
        city = value;
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(String value) {
        age = value;
    }

    @Override
    public Boolean realmGet$isVisit() {
        return isVisit;
    }

    @Override
    public void realmSet$isVisit(Boolean value) {
        isVisit = value;
    }
}
