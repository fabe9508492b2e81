package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Realm database, whose native library cannot load on a JVM: an in-memory store
 * with only the members this app calls. Every instance of the process sees the same data, kept
 * from Realm.init on. As in Realm, an object found by a query is live: insertOrUpdate of a stored
 * key updates that stored object in place, and a new key stores a copy of the object given.
 */
public class Realm {

    private static Map<Class<?>, Map<Object, RealmObject>> tables;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Opens the store of this process, empty as the memory that holds it.
     */
    public static void init(Context context) {
        // Each call starts a new empty store and drops what earlier calls held, where Realm keeps
        // its data on disk across init calls.
        tables = new HashMap<>();
    }

    public static Realm getDefaultInstance() {
        if (tables == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return new Realm();
    }

    /**
     * Ends this instance. It holds no resources of its own: the store stays for every other one.
     */
    public void close() {
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        // The query gets a copy of the table's current list, so later inserts do not reach it,
        // unlike Realm's auto-updating results.
        return new RealmQuery<>(new ArrayList<>((Collection<E>) (Collection<?>) table(clazz).values()));
    }

    /**
     * A nested begin is not rejected here, where Realm throws when a transaction is already open.
     */
    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
    }

    /**
     * Runs the transaction at once on the calling thread; what a failing one stored stays stored.
     */
    public void executeTransactionAsync(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    public void insertOrUpdate(RealmObject object) {
        if (!inTransaction) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        Map<Object, RealmObject> table = table(object.getClass());
        Object key = null;
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = read(object, field.getName());
            }
        }
        RealmObject stored = table.get(key);
        table.put(key, copy(object, stored != null ? stored : newInstance(object.getClass())));
    }

    /**
     * Any object is copied here, where Realm throws for objects that are not managed and valid.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copy(object, newInstance(object.getClass())));
        }
        return copies;
    }

    private static Map<Object, RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, key -> new LinkedHashMap<>());
    }

    static Object read(Object object, String fieldName) {
        for (Field field : fields(object.getClass())) {
            if (field.getName().equals(fieldName)) {
                try {
                    return field.get(object);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'");
    }

    private static <E> E copy(E from, E to) {
        try {
            for (Field field : fields(from.getClass())) {
                field.set(to, field.get(from));
            }
            return to;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(Class<?> clazz) {
        try {
            return (E) clazz.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
