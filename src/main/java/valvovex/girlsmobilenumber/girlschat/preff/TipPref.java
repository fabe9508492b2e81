/*
 * Persists app flags, a counter and two strings in two private SharedPreferences files,
 * "prefTipFav" and "prefFirstDate", through static save and get pairs. Each method opens its file
 * by name on every call, so the class itself holds no state. Each save writes one key and calls
 * apply(), which updates the in-memory copy at once and the disk later, so a get made right after
 * sees the new value. A get made before any save returns its fixed default.
 */
package valvovex.girlsmobilenumber.girlschat.preff;

import android.content.Context;
import android.content.SharedPreferences;

public class TipPref {

    /**
     * Writes key "tip" in prefTipFav; getFavTip returns false until this has been called.
     */
    public static void saveFavTip(Context context, boolean result) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("tip", result);
        editor.apply();
    }

    public static boolean getFavTip(Context context) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        return pref.getBoolean("tip", false);
    }

    /**
     * The date is stored as given, with no format check; getFirstDate returns an empty string when
     * none was saved, so an unsaved date cannot be told apart from a saved empty string.
     */
    public static void saveFirstDate(Context context, String date) {
        SharedPreferences pref = context.getSharedPreferences("prefFirstDate", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("first_date", date);
        editor.apply();
    }

    public static String getFirstDate(Context context) {
        SharedPreferences pref = context.getSharedPreferences("prefFirstDate", Context.MODE_PRIVATE);
        return pref.getString("first_date", "");
    }

    /**
     * Shares prefFirstDate with the date but uses key "first"; a null result unboxes into
     * putBoolean and throws NullPointerException, as in the other Boolean setters here.
     */
    public static void saveIsFirstTime(Context context, Boolean result) {
        SharedPreferences pref = context.getSharedPreferences("prefFirstDate", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("first", result);
        editor.apply();
    }

    public static Boolean getIsFirstTime(Context context) {
        SharedPreferences pref = context.getSharedPreferences("prefFirstDate", Context.MODE_PRIVATE);
        // Defaults to true, so a read before any save reports a first time; this key is separate
        // from "isFirst" in prefTipFav, which defaults to false.
        return pref.getBoolean("first", true);
    }


    public static void saveDataInserted(Context context, Boolean result) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isDataInserted", result);
        editor.apply();
    }

    public static Boolean getDataInserted(Context context) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        return pref.getBoolean("isDataInserted", false);
    }

    public static void saveNumber(Context context, String result) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("number", result);
        editor.apply();
    }

    /**
     * Returns the literal default string whenever "number" was never saved.
     */
    public static String getNumber(Context context) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        return pref.getString("number", "5550000000");
    }

    public static void saveIsFirst(Context context, Boolean result) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isFirst", result);
        editor.apply();
    }

    public static Boolean getIsFirst(Context context) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        return pref.getBoolean("isFirst", false);
    }


    public static void saveReview(Context context, Boolean result) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("review", result);
        editor.apply();
    }

    public static Boolean getReview(Context context) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        return pref.getBoolean("review", false);
    }

    /**
     * Stores the whole value, not an increment: to count up, a caller reads getCount, say 2, and
     * saves 3.
     */
    public static void saveCount(Context context, int count) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("saveCount", count);
        editor.apply();
    }

    public static int getCount(Context context) {
        SharedPreferences pref = context.getSharedPreferences("prefTipFav", Context.MODE_PRIVATE);
        // Returns 0 when the key is absent.
        return pref.getInt("saveCount", 0);
    }


}
