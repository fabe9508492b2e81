package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Realm's query results: the stored (live) objects that matched, in insertion order.
 */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults(Collection<E> objects) {
        // Copies the matches, so these results never update, unlike Realm's live results.
        super(objects);
    }
}
