/*
 * Logs the current user out by fetching the user list, matching the username stored in prefs, and
 * removing this device's notification token from that user's profile on the server. The result
 * goes to observers through three LiveData fields: loggedOut signals success, logoutMessage
 * carries the failure text, and loadingVisibility drives the progress indicator. The network calls
 * run in one coroutine on viewModelScope, and removeNotificationToken is called from it.
 * Exceptions raised there reach a shared handler.
 */
package traps.woodstream.com.woodstream_android.commercial.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class MainActivityViewModel @Inject constructor(
    val context: Application,
    private val retrofitAPI: RetrofitAPI,
    private val prefs: Prefs)
    : BaseViewModel() {

    val loggedOut = MutableLiveData<Boolean>()
    val logoutMessage = MutableLiveData<String>()
    /**
     * Starts false. logout sets it true, and each branch that finishes sets it back to false.
     */
    val loadingVisibility = MutableLiveData<Boolean>(false)


    fun logout() {

        loadingVisibility.postValue(true)
        // Catches exceptions thrown in the launched coroutine, such as a failed getUsers or
        // putProfile call. It logs the message and posts the same failure text the explicit error
        // branches use.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.message?.let { Log.v("MainActivityViewModel", it) }
            logoutMessage.postValue(context.getString(R.string.logout_failed_message))
            loadingVisibility.postValue(false)
        }
        viewModelScope.launch(Dispatchers.Main + handler) {
            // Fetches all users, so the current one must be picked out by matching the stored
            // username.
            val response = retrofitAPI.getUsers(getToken(prefs))
            if (response.isSuccessful) {
                response.body()?.let { responseData ->
                    // find current user
                    responseData.results.find { it.username == prefs.userNameStored }?.let { user ->
                        val profile = user.profile

                        // get notification token
                        prefs.fcmNotificationToken.let { notificationToken ->
                            if (notificationToken == null || notificationToken == "") {
                                // no notification token set, nothing to remove, sign out
                                loggedOut.postValue(true)
                                loadingVisibility.postValue(false)
                                return@launch
                            }
                            // check if  token stored in pro profile
                            profile.fcmTokensPro?.find { it == notificationToken }?.also {
                                removeNotificationToken(profile, notificationToken)
                            } ?: run {
                                // token not stored, nothing to clean up
                                loggedOut.postValue(true)
                                loadingVisibility.postValue(false)
                            }
                        }

                    } ?: run {
                        // No user in the results matched the stored username, so logout is
                        // reported as failed.
                        Log.v("MainActivityViewModel", "User not found")
                        logoutMessage.postValue(context.getString(R.string.logout_failed_message))
                        loadingVisibility.postValue(false)
                    }
                }
            } else {
                Log.v("MainActivityViewModel", "Error getting user")
                logoutMessage.postValue(context.getString(R.string.logout_failed_message))
                loadingVisibility.postValue(false)
            }
        }
    }
    /**
     * Builds a new list that drops every copy of localToken, assigns it to the passed profile, and
     * PUTs that profile under its id. For example, tokens [a, b, a] with localToken a become [b].
     * Being suspend, it runs inside logout's coroutine, so its exceptions reach that handler.
     */
    suspend fun removeNotificationToken(profile: Profile, localToken: String) {

        // remove token from list
        val revisedTokens = arrayListOf<String>()
        profile.fcmTokensPro?.forEach {
            if (it != localToken) {
                revisedTokens.add(it)
            }
        }
        // update server
        profile.fcmTokensPro = revisedTokens.toList()
        val profileResponse = retrofitAPI.putProfile(getToken(prefs), profile, profile.id)
        if (profileResponse.isSuccessful) {
            profileResponse.body()?.also {
                loggedOut.postValue(true)
                loadingVisibility.postValue(false)
            }
        } else {
            Log.v("MainActivityViewModel", "Error Removing Notification Token")
            logoutMessage.postValue(context.getString(R.string.logout_failed_message))
            loadingVisibility.postValue(false)
        }
    }
}
