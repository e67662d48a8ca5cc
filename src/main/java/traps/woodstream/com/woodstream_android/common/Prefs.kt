/*
 * Wraps a SharedPreferences store in typed properties: each getter reads one key with a fixed
 * default and each setter writes it with apply, so writes are saved in the background and no call
 * order is needed. The companion keys name most stored entries, and the listener methods let
 * callers watch any of them change. Missing strings read as empty, missing switches as false
 * except showTrapDetails, and the API environment as Production.
 */
package traps.woodstream.com.woodstream_android.common

import android.content.SharedPreferences
import android.util.Log

import javax.inject.Inject

class Prefs @Inject constructor(private val prefs:SharedPreferences) {

    /**
     * Storage key strings; renaming one orphans values already saved under the old name.
     */
    companion object{
        const val loginToken = "LOGIN_TOKEN"
        const val userName = "USERNAME"
        const val operator = "OPERATOR"
        const val fcmToken = "NOTIF_TOKEN"
        const val needsUpdate = "NEED_UPDATE"
        const val termsHTML = "TERMS_HTML"
        const val termsVersionString = "TERMS_VERSION"
        const val userLocation = "USER_LOCATION"
        const val userProfile = "USER_PROFILE"
        const val favoriteSites = "FAV_SITES"
        const val favsFilter = "FILTER_FAVS"
        const val pushNotificationsEnable = "PUSH_NOTIFICATIONS_ENABLE"
        const val networkConnectivity = "NETWORK_CONNECTIVITY"
        const val lowBattery = "LOW_BATTERY"
        const val killAlerts = "KILL_ALERTS"
        const val emptyTrap = "EMPTY_TRAP"
        const val falseTriggerNotifications = "FALSE_TRIGGER_NOTIFICATIONS"
        const val baitEmpty = "BAIT_EMPTY"
        const val baitReduction = "BAIT_REDUCTION"
        const val catchTokens = "CATCH_TOKENS"
        const val trapDetails = "SHOW_TRAP_DETAILS"
    }


    /**
     * SharedPreferences keeps registered listeners only weakly, so callers must hold a strong
     * reference to the listener or it may stop firing.
     */
    fun addPrefsListener(listener: SharedPreferences.OnSharedPreferenceChangeListener){
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Must be given the same listener instance that was registered, or it has no effect.
     */
    fun removePrefsListener(listener: SharedPreferences.OnSharedPreferenceChangeListener){
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }

     /**
      * Empty string, not null, when no token was saved; writing null removes the key, so the next
      * read returns the empty default.
      */
     var authToken: String?
        get()  = prefs.getString(loginToken,"")
        set(value) = prefs.edit().putString(loginToken,value).apply()

     var userNameStored: String?
        get()  = prefs.getString(userName,"")
        set(value) = prefs.edit().putString(userName,value).apply()


     var operatorStored: String?
        get()  = prefs.getString(operator,"")
        set(value) = prefs.edit().putString(operator,value).apply()



     var fcmNotificationToken: String?
        get()  = prefs.getString(fcmToken,"")
        set(value) = prefs.edit().putString(fcmToken,value).apply()


    var needsUpdateBool: Boolean
        get()  = prefs.getBoolean(needsUpdate,false)
        set(value) = prefs.edit().putBoolean(needsUpdate,value).apply()


    var termsHTMLString: String?
        get()  = prefs.getString(termsHTML,"")
        set(value) = prefs.edit().putString(termsHTML,value).apply()

        
    /**
     * Zero when no terms version has been saved yet.
     */
    var termsVersion: Int
        get()  = prefs.getInt(termsVersionString,0)
        set(value) = prefs.edit().putInt(termsVersionString,value).apply()


    var userLocationStored: String?
        get()  = prefs.getString(userLocation,"")
        set(value) = prefs.edit().putString(userLocation,value).apply()


    var userProfileStored: String?
        get()  = prefs.getString(userProfile,"")
        set(value) = prefs.edit().putString(userProfile,value).apply()


    /**
     * Reads an empty set when nothing is stored. The returned set must not be modified; to change
     * favourites, build a new set and assign it.
     */
    var favoritesList: Set<String>?
        get()  = prefs.getStringSet(favoriteSites,setOf())
        set(value) = prefs.edit().putStringSet(favoriteSites,value).apply()


    var filterFavs: Boolean
        get()  = prefs.getBoolean(favsFilter,false)
        set(value) = prefs.edit().putBoolean(favsFilter,value).apply()


    var enablePush: Boolean
        get()  = prefs.getBoolean(pushNotificationsEnable,false)
        set(value) = prefs.edit().putBoolean(pushNotificationsEnable,value).apply()

    var enableNetworkConn: Boolean
        get()  = prefs.getBoolean(networkConnectivity,false)
        set(value) = prefs.edit().putBoolean(networkConnectivity,value).apply()

    var enableLowBattery: Boolean
        get()  = prefs.getBoolean(lowBattery,false)
        set(value) = prefs.edit().putBoolean(lowBattery,value).apply()

    var enableKillAlerts: Boolean
        get()  = prefs.getBoolean(killAlerts,false)
        set(value) = prefs.edit().putBoolean(killAlerts,value).apply()

    var enableEmptyTraps: Boolean
        get()  = prefs.getBoolean(emptyTrap,false)
        set(value) = prefs.edit().putBoolean(emptyTrap,value).apply()

    var enableFalseTrigger: Boolean
        get()  = prefs.getBoolean(falseTriggerNotifications,false)
        set(value) = prefs.edit().putBoolean(falseTriggerNotifications,value).apply()

    var enableBaitEmpty: Boolean
        get()  = prefs.getBoolean(baitEmpty,false)
        set(value) = prefs.edit().putBoolean(baitEmpty,value).apply()

    var enableBaitReduction: Boolean
        get()  = prefs.getBoolean(baitReduction,false)
        set(value) = prefs.edit().putBoolean(baitReduction,value).apply()

    var enableCatchTokens: Boolean
        get()  = prefs.getBoolean(catchTokens,false)
        set(value) = prefs.edit().putBoolean(catchTokens,value).apply()

    /**
     * The only switch that defaults to true, so trap details show until the user turns them off.
     */
    var showTrapDetails: Boolean
        get()  = prefs.getBoolean(trapDetails,true)
        set(value) = prefs.edit().putBoolean(trapDetails,value).apply()


    /**
     * Uses the same key string as Constants.preferences_key_api_environment and the same default
     * as Constants.preferences_production, but written as literals, so changing those constants
     * does not change this property.
     */
    var api: String
        get()  = prefs.getString("api_environment", "Production") ?: "Production"
        set(value) {
            // Logs every write at error level, including the chosen value.
            Log.e("EditPrefs","this should be happening ${value}")
            prefs.edit().putString("api_environment", value).apply()
            }

}
