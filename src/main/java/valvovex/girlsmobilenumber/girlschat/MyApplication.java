/*
 * Runs once per process before any screen is created, so every activity finds the Realm store
 * initialised and the Google emoji set installed for the emoji views.
 */
package valvovex.girlsmobilenumber.girlschat;

import android.app.Application;

import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import io.realm.Realm;

/**
 * Sets up the store and the emoji provider that the screens use.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Has to come before any Realm.getDefaultInstance(), such as the one in RealmController's
        // constructor, or that call fails.
        Realm.init(this);
        EmojiManager.install(new GoogleEmojiProvider());
    }
}
