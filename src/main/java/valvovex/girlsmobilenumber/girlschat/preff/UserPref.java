/*
 * Keeps the user's name, email, phone and image string in the private "UserPref" SharedPreferences
 * file. saveUserData writes three keys through one editor and one apply(), so they are published
 * together. saveProfileData writes only the image and leaves the other three as they were. Each
 * getter returns an empty string for a key never saved.
 */
package valvovex.girlsmobilenumber.girlschat.preff;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPref {

    /**
     * All three values are overwritten even if the caller means to change only one, so pass the
     * current values for the rest.
     */
    public static void saveUserData(Context context, String name, String email, String number) {
        SharedPreferences pref = context.getSharedPreferences("UserPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("u_name", name);
        editor.putString("u_email", email);
        editor.putString("u_phone", number);
        editor.apply();
    }


    public static void saveProfileData(Context context, String image) {
        SharedPreferences pref = context.getSharedPreferences("UserPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("u_image", image);
        editor.apply();
    }



    public static String getName(Context context) {
        SharedPreferences pref = context.getSharedPreferences("UserPref", Context.MODE_PRIVATE);
        return pref.getString("u_name", "");
    }

    public static String getEmail(Context context) {
        SharedPreferences pref = context.getSharedPreferences("UserPref", Context.MODE_PRIVATE);
        return pref.getString("u_email", "");
    }

    public static String getPhone(Context context) {
        SharedPreferences pref = context.getSharedPreferences("UserPref", Context.MODE_PRIVATE);
        return pref.getString("u_phone", "");
    }

    public static String getImage(Context context) {
        SharedPreferences pref = context.getSharedPreferences("UserPref", Context.MODE_PRIVATE);
        return pref.getString("u_image", "");
    }

}
