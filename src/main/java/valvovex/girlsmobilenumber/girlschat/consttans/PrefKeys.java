/*
 * Names the shared-preferences file and the keys stored inside it, as interface constants read by
 * the code that saves and restores settings.
 */
package valvovex.girlsmobilenumber.girlschat.consttans;

public interface PrefKeys {

    /**
     * Despite the value "loginPref", this is the file name that L and NotificationReceiver open in
     * private mode, so changing it makes previously saved values unreachable.
     */
    String AppPref = "loginPref";
    String keyGcmPref = "gcmPref";
    String keyGcmId = "gcmId";
    String keyInappNotificaion = "inAppNotification";
    String keySalahTimeDuration = "salahTimeDuration";


    String prefToken = "token";
    String prefName = "name";
    String prefSunrise = "sunrise";
    String prefSunset = "sunset";
    /**
     * Key of the running integer that L.scheduleLocalNotification and NotificationReceiver each
     * increment and use as request codes and notification ids.
     */
    String prefNotificationPref = "notificationPref";


    String keyEmail = "email";
    String prefUserShowIntro = "appIntro";

    String prefPhone = "phone";
    String preflat = "lat";
    String prefLng = "lng";
    String prefLang = "lang";

    String prefCity = "city";
    String prefCityId = "city_id";
    String prefAudios = "audios";

    String prefSwitchAsr = "SwitchAsr";
    String prefTipIssue = "TipIssue";
    String prefToMaghrib = "ToMaghrib";
    String prefToIsha = "ToIsha";
    String prefToDuhar = "ToDuhar";
    String prefSwitchMaghrib = "Switchmaghrib";
    String prefSwitchIsha = "SwitchIsha";
    String prefSwitchDuhar = "SwitchDuhar";
    String prefFromIsha = "FromIsha";
    String prefToFazar = "ToFazar";
    String prefFromAsr = "FromAsr";
    String prefFromMaghrib = "FromMaghrib";
    String prefSwitchFazar = "SwitchFazar";
    String prefFromFazar = "FromFazar";
    String prefFromDuhar = "FromDuhar";
    String prefToAsr = "ToAsr";
    String prefNote = "note";
    /**
     * The stored key is "Seeknu"; use it exactly, since preference lookups match the string.
     */
    String prefSeekNum = "Seeknu";
    String prefTipShare = "TipShare";
    String prefTipFav = "TipFav";
    String prefNotificationTime = "notificationTime";
    String prefBoard = "board";
    String prefAdjustTime = "adjustTime";

    String prefMosqueDataLoadDate = "mosqueDataLoadDate";
    String prefDateAddition = "dateAddition";
}
