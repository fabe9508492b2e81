/*
 * Holds the single base server address as an interface constant.
 */
package valvovex.girlsmobilenumber.girlschat.consttans;

public interface UrlEndPoints {

    String parentUrl = "http://api.example/";
}
