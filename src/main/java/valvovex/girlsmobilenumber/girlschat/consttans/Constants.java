/*
 * Groups fixed store, social page and contact email strings as interface constants for direct
 * reference elsewhere.
 */
package valvovex.girlsmobilenumber.girlschat.consttans;

public interface Constants {

    String playStoreUrl = "https://play.google.com/store/apps";
    String salahNearByFbUrl = "https://social.example/sample-page/";
    String salahnearbyPlayStoreUrl = "https://play.google.com/store/apps/details?id=com.example.app";
    String salahNearbyEmail = "contact@mail.example";
}
