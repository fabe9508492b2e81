package io.realm;

/**
 * Stand-in for Realm's base class of stored models; see Realm.
 */
public abstract class RealmObject {
}
