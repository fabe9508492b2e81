/*
 * Declares paired getter and setter accessors for a chat record: an int id, five String fields and
 * a Boolean isVisit, which as a boxed type can hold null, each named with the realmGet$ or
 * realmSet$ prefix.
 */
package io.realm;

public interface ChatModelRealmProxyInterface {
    public int realmGet$id();

    public void realmSet$id(int value);

    public String realmGet$chats();

    public void realmSet$chats(String value);

    public String realmGet$profileUrl();

    public void realmSet$profileUrl(String value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$city();

    public void realmSet$city(String value);

    public String realmGet$age();

    public void realmSet$age(String value);

    public Boolean realmGet$isVisit();

    public void realmSet$isVisit(Boolean value);
}
