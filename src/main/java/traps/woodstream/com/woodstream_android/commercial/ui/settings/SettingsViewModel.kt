/*
 * Keeps the notification settings screen in step with both the local preference store and the
 * server copy of the user profile. syncSettingsWithUser loads the stored profile JSON and copies
 * its notification flags into prefs, and the toggle handlers then write each flag to both the
 * profile and prefs. Each preference change whose key is not USER_PROFILE reaches the listener
 * registered in init, which sends the profile to the server. On success it stores the server
 * reply, with the current prefs reapplied, as JSON. onCleared removes the listener and saves the
 * profile one last time.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class SettingsViewModel @Inject constructor(
    private val applicationContext: Application,
    private val prefs: Prefs,
    private val gson: Gson,
    private val retrofitAPI: RetrofitAPI
) : BaseViewModel() {

    /**
     * Stays null until syncSettingsWithUser finds a stored profile, and while it is null the
     * toggles only change prefs and no request is sent.
     */
    var profile: Profile? = null
    /**
     * Mirrors enablePush, so the screen can show or hide the finer notification toggles.
     */
    var subNotificationVisibility = MutableLiveData<Boolean>()
    var onFailureError = MutableLiveData<String>()

    // Pushes every setting change to the server, except changes of the stored profile itself
    private val prefsChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != "USER_PROFILE")
            submitSettingChange()
    }

    init {
        prefs.addPrefsListener(prefsChangeListener)
    }

    /**
     * The listener is removed before the final save, so later preference changes no longer start
     * requests from this cleared model.
     */
    override fun onCleared() {
        super.onCleared()
        prefs.removePrefsListener(prefsChangeListener)

        // Ensure profile is synced when leaving settings screen
        profile?.let {
            syncProfileWithCurrentState(it)

            prefs.userProfileStored = gson.toJson(it, Profile::class.java)
        }
    }

    /**
     * Prefs are treated as the source of truth here, overriding whatever the profile held. Catch
     * tokens has no profile field in this copy and lives only in prefs.
     */
    private fun syncProfileWithCurrentState(currentProfile: Profile?) {
        currentProfile?.apply {
            notifications_enabled = prefs.enablePush
            notify_false_trigger = prefs.enableFalseTrigger
            notify_empty_trap = prefs.enableEmptyTraps
            notify_kill_alerts = prefs.enableKillAlerts
            notify_wifi_connection = prefs.enableNetworkConn
            notify_low_battery = prefs.enableLowBattery
            notify_bait_empty = prefs.enableBaitEmpty
            notify_bait_reduction = prefs.enableBaitReduction
        }
    }

    fun getUserName(): String {
        return prefs.userNameStored ?: ""
    }

    fun getEnablePush(): Boolean {
        return prefs.enablePush
    }

    fun getEnableNetworkConn(): Boolean {
        return prefs.enableNetworkConn
    }

    fun getEnableLowBattery(): Boolean {
        return prefs.enableLowBattery
    }

    fun getEnableKillAlerts(): Boolean {
        return prefs.enableKillAlerts
    }

    fun getEnableEmptyTraps(): Boolean {
        return prefs.enableEmptyTraps
    }

    fun getEnableCatchTokens(): Boolean {
        return prefs.enableCatchTokens
    }

    fun getEnableFalseTriggerNotifications(): Boolean {
        return prefs.enableFalseTrigger
    }

    fun getEnableBaitEmpty(): Boolean {
        return prefs.enableBaitEmpty
    }

    fun getEnableBaitReduction(): Boolean {
        return prefs.enableBaitReduction
    }

    /**
     * Each handler sets the profile field before the prefs write, so the request started by the
     * listener already carries the new value.
     */
    fun onEnableFalseTrigger(state: Boolean) {
        profile?.notify_false_trigger = state
        prefs.enableFalseTrigger = state
    }

    fun onEnableBaitEmpty(state: Boolean) {
        profile?.notify_bait_empty = state
        prefs.enableBaitEmpty = state
    }

    fun onEnableBaitReduction(state: Boolean) {
        profile?.notify_bait_reduction = state
        prefs.enableBaitReduction = state
    }

    /**
     * Posting visibility first lets the dependent toggles appear or hide at once, before any
     * request completes.
     */
    fun onEnablePushToggle(toggle: Boolean) {
        subNotificationVisibility.postValue(toggle)
        profile?.notifications_enabled = toggle
        prefs.enablePush = toggle
    }

    fun onEnableNetworkConn(toggle: Boolean) {
        profile?.notify_wifi_connection = toggle
        prefs.enableNetworkConn = toggle
    }

    fun onEnableLowBattery(toggle: Boolean) {
        profile?.notify_low_battery = toggle
        prefs.enableLowBattery = toggle
    }

    fun onEnableKillAlerts(toggle: Boolean) {
        profile?.notify_kill_alerts = toggle
        prefs.enableKillAlerts = toggle
    }

    fun onEnableEmptyTraps(toggle: Boolean) {
        profile?.notify_empty_trap = toggle
        prefs.enableEmptyTraps = toggle
    }

    /**
     * No profile field is set here, yet the prefs write still reaches the listener and can send
     * the profile.
     */
    fun onEnableCatchTokens(toggle: Boolean) {
        prefs.enableCatchTokens = toggle
    }

    /**
     * A missing or empty stored profile leaves profile and prefs untouched.
     */
    fun syncSettingsWithUser() {
        if (prefs.userProfileStored.isNullOrEmpty()) {
            return
        }

        profile = gson.fromJson<Profile>(prefs.userProfileStored, Profile::class.java)

        // The profile is already assigned, so each of these writes that changes a stored value
        // reaches the listener and may send a request.
        profile?.let { prof ->
            prefs.enableEmptyTraps = prof.notify_empty_trap
            prefs.enableKillAlerts = prof.notify_kill_alerts
            prefs.enableLowBattery = prof.notify_low_battery
            prefs.enablePush = prof.notifications_enabled
            prefs.enableNetworkConn = prof.notify_wifi_connection
            prefs.enableFalseTrigger = prof.notify_false_trigger
            prefs.enableBaitEmpty = prof.notify_bait_empty
            prefs.enableBaitReduction = prof.notify_bait_reduction

            subNotificationVisibility.postValue(prefs.enablePush)
        }
    }

    /**
     * Without a loaded profile there is nothing to send, so the change stays local.
     */
    private fun submitSettingChange() {
        if (profile != null)
            updateProfile()
    }

    private fun updateProfile() {

        // Any exception thrown in the request, such as a network failure, becomes a generic
        // localized error message.
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            onFailureError.postValue(applicationContext.getString(R.string.settings_sync_error))
        }
        viewModelScope.launch(Dispatchers.Main + exceptionHandler) {
            val response =
                retrofitAPI.putProfile(
                    getToken(prefs),
                    profile!!,
                    profile!!.id
                )

            if (response.isSuccessful) {
                // The server reply replaces the local profile, and the current prefs are copied
                // back over it so that toggles flipped while the request was in flight are not
                // lost.
                profile = response.body()

                syncProfileWithCurrentState(profile)
                prefs.userProfileStored = gson.toJson(profile, Profile::class.java)
            } else {
                // For a non-successful HTTP status, the server's error text is shown and the local
                // profile is kept as it was.
                onFailureError.postValue(response.getErrorString())
            }
        }
    }
}
