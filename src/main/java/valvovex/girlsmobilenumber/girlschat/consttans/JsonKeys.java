/*
 * Gathers the literal key strings for network messages and JSON fields as interface constants, so
 * each spelling lives in one place and callers match keys exactly.
 */
package valvovex.girlsmobilenumber.girlschat.consttans;

public interface JsonKeys {

    /**
     * The two device keys differ from each other in case, separator and spelling, and each must be
     * used exactly as written because key matching is an exact string comparison.
     */
    String jsHeaderDeviceId = "Devise-Id";
    String jsMobileToken = "Mobile-Token";
    String jsDeviceIdGcmCall = "devise_id";

    String jsStatus = "status";
    String jsMessage = "message";
    String jsData = "data";

    String jsName = "name";
    String jsPhone = "phone";
    String jsEmail = "email";
    String jsPassword = "password";
    String jsPasswordConfirmation = "password_confirmation";
    String jsOtp = "otp";
    String jsState = "state";
    String jsCityId = "city_id";
    String jsFcmKey = "fcm_key";
    /**
     * Its value is "mobile_token", unlike jsMobileToken's "Mobile-Token", so the two constants are
     * not interchangeable.
     */
    String jsToken = "mobile_token";
    String jsUserRec = "user_rec";
    String jsFullName = "full_name";
    String jsOs = "os";
    String jsDistance = "distance";

    String jsMosqueId = "mosque_id";
    String jsMosqueName = "mosque_name";
    String jsTimeToChange = "times_to_change";
    String jsAddress = "address";

    String jsFajr = "fajr";
    String jsEid1 = "eid_1";
    String jsSunrise = "sunrise";
    String jsDhuhr = "dhuhr";
    String jsAsr = "asr";
    String jsAsrShafi = "asr_shafi";
    String jsJuma = "juma";
    String jsJuma2 = "juma_2";
    String jsMaghrib = "maghrib";
    String jsIsha = "isha";
    String jsEid2 = "eid_2";
    String jsSunset = "sunset";
    String jsShurooq = "shurooq";

    String jsUpdatedBy = "updated_by";
    String jsUpdatedAt = "updated_at";

    String jsAudios = "audios";

    String jsId = "id";

    String jsWebUrl = "web_url";

    String jsCountryCode = "country_code";

    String jsLoginId = "login_id";
    /**
     * The constant name says product id, but the key string itself is just "product".
     */
    String jsProductId = "product";
    String jsImageUrl = "image_url";
    String jsLat = "latitude";
    String jsLng = "longitude";
    String jsBanners = "banners";
    String jsNotificationEnabled = "notification_enabled";

    String jsComment = "comment";

    String jsIssueType = "issue_type";
    String jsIssue = "issue";
    String jsMosque = "mosque";

    String jsNoteType = "note_type";
    String jsMosqueNote = "mosque_note";
    String jsMosqueTime = "mosque_time";

    String jsResponse = "response";
    String jsTitle = "title";

    /**
     * From here the prefix changes to key, but these are still plain field-name strings like the
     * js ones.
     */
    String keyFollowing = "following";

    String keyFeedbackType = "feedback_type";
    String keyAlertMessage = "alert_message";

    String jsUpcomingMosque = "upcoming_mosque";

    String jsUpcomingTime = "upcoming_time";

    String jsFeedback = "feedback";

    String jsAudioUrl = "audio_url";

    String jsDate = "date";

}
