/*
 * Runs a sign-in flow as a chain of suspending network calls and reports the result to the screen
 * through LiveData and an optional callback interface. onSignIn logs in and stores the token, then
 * checkNotificationToken loads the user's profile, updateNotificationToken registers this device's
 * push token if needed, mobileAppCheck compares the build against server version limits, and
 * termsCheck compares terms versions. Each step calls the next only on success, so the order is
 * fixed. A failed step clears the stored credentials, posts an error message and hides the loading
 * indicator.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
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
import traps.woodstream.com.woodstream_android.common.model.LoginInfo
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

/**
 * Keeps per-login state in Prefs, which later steps read back through getToken(prefs), so each
 * step depends on the token stored by onSignIn.
 */
class LoginViewModel @Inject constructor(
    internal val applicationContext: Application,
    private val prefs: Prefs,
    private val retrofitAPI: RetrofitAPI,
    private val gson: Gson
) : BaseViewModel() {
    /**
     * Replaced on every sign-in; when it is null, the update and terms outcomes only hide the
     * loading indicator.
     */
    var mInterface: OnLoginInterface? = null
    val loginMessage: LiveData<String>
        get() = _loginMessage
    private val _loginMessage = MutableLiveData<String>()
    /**
     * Set to true at the start of each sign-in and back to false when the chain reaches any
     * outcome or failure.
     */
    val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Starts the whole chain and returns at once; results arrive later through loginMessage,
     * loadingVisibility or mInterface.
     */
    fun onSignIn(email: String, password: String, passInterface: OnLoginInterface?){
        mInterface = passInterface
        val loginInfo = LoginInfo(email, password)
        loadingVisibility.postValue(true)
        // Catches any exception thrown along the chain, such as a network failure or an empty
        // results list, and handles it like a failed step, with the generic message.
        val coroutineExceptionHandler = CoroutineExceptionHandler{ _, throwable ->
            throwable.message?.let{
                Log.v("LoginViewModel", it)
            }
            clearLoginInfo()
            _loginMessage.postValue(applicationContext.getString(R.string.generic_error_message))
            loadingVisibility.postValue(false)
        }
        // The Retrofit calls suspend, so launching on Main does not block the UI thread, and later
        // steps run in the same coroutine.
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            prefs.authToken = ""
            val response = retrofitAPI.login(loginInfo)
            if(!response.isSuccessful){
                // A 400 response is shown as a login failure; every other error code gets the
                // generic message.
                if(response.code() == 400){
                    _loginMessage.postValue(applicationContext.getString(R.string.login_failed))
                } else {
                    _loginMessage.postValue(applicationContext.getString(R.string.generic_error_message))
                }
                loadingVisibility.postValue(false)
            } else {
                response.body()?.let {
                    prefs.authToken = it.token
                    // Only trailing whitespace is trimmed here, while the user lookup below trims
                    // both ends.
                    prefs.userNameStored = email.trimEnd()
                    checkNotificationToken(email)
                }
            }
        }
    }

    /**
     * Finds the signed-in user by username in the user list and caches that user's profile data
     * before the version and terms checks.
     */
    private suspend fun checkNotificationToken(email: String){
        val response = retrofitAPI.getUsers(
            getToken(prefs)
        )
        if(!response.isSuccessful){
            Log.v("LoginViewModel", "Error getting Users")
            clearLoginInfo()
            _loginMessage.postValue(response.getErrorString())
            loadingVisibility.postValue(false)
        } else {
            response.body()?.let {
                // If no username equals the trimmed email, the login is undone with the generic
                // error.
                it.results.firstOrNull { user -> user.username == email.trim() }?.let { currentUser ->
                    val userProfile = currentUser.profile
                    prefs.favoritesList = getStringListFromInt(currentUser.profile.favorite_sites ?: emptyList())
                    prefs.operatorStored = userProfile.operator_name
                    prefs.favoritesList = userProfile.favorite_sites?.map { it.toString() }?.toSet() ?: emptySet()
                    prefs.userProfileStored = gson.toJson(userProfile)

                    val notificationToken = prefs.fcmNotificationToken
                    // Example: the profile has tokens ["a","b"] and this device has "c". No token
                    // matches, so "c" is registered. With "b" the profile already has it, and the
                    // flow goes straight to the version check.
                    if(notificationToken.isNullOrEmpty()) {
                        mobileAppCheck(userProfile)
                    } else {
                        userProfile.fcmTokensPro?.firstOrNull { token -> token == notificationToken }?.let {
                            mobileAppCheck(userProfile)
                        } ?: run {
                            updateNotificationToken(userProfile, notificationToken)
                        }
                    }
                } ?: run {
                    clearLoginInfo()
                    _loginMessage.postValue(applicationContext.getString(R.string.generic_error_message))
                    loadingVisibility.postValue(false)
                }

            }
        }
    }

    /**
     * Adds the local token to the profile's list and saves it with a PUT, then continues with the
     * profile the server sends back.
     */
    suspend fun updateNotificationToken(profile: Profile, localToken: String){
        val newTokensList = mutableListOf<String>()
        profile.fcmTokensPro?.let{ fcmList ->
            newTokensList.addAll(fcmList)
        }
        newTokensList.add(localToken)
        // Changes the caller's profile object in place before it is sent.
        profile.fcmTokensPro = newTokensList.toList()

        val response = retrofitAPI.putProfile(
            getToken(prefs),
            profile,
            profile.id
        )
        if(!response.isSuccessful){
            Log.v("LoginViewModel", "Error Updating Notification Tokens")
            clearLoginInfo()
            _loginMessage.postValue(response.getErrorString())
            loadingVisibility.postValue(false)
        } else {
            response.body()?.let{
                mobileAppCheck(it)
            }
        }
    }

    /**
     * Compares this build's version with the server's minimum and ideal Android versions.
     */
    suspend fun mobileAppCheck(profile: Profile){
        // Mobile App Version Check
        val response = retrofitAPI.getMobileAppCheck(getToken(prefs))
        if(!response.isSuccessful){
            Log.v("LoginViewModel", "Error Checking Mobile Version")
            clearLoginInfo()
            _loginMessage.postValue(response.getErrorString())
            loadingVisibility.postValue(false)
        } else {
            response.body()?.let { mobileAppCheck ->
                // version code of this build
                val version = 1620
                // Example: with minimum 1700, 1620 is lower, so an update is flagged as required.
                // With minimum 1500 and ideal 1700, the callback still fires but needsUpdateBool
                // is false. Only at 1700 or above does login reach the terms check.
                if(version < mobileAppCheck.results[0].commercial_min_android_version){
                    prefs.needsUpdateBool = true
                    mInterface?.onUpdateNeeded()
                    loadingVisibility.postValue(false)
                } else if(version < mobileAppCheck.results[0].commercial_ideal_android_version){
                    prefs.needsUpdateBool = false
                    mInterface?.onUpdateNeeded()
                    loadingVisibility.postValue(false)
                } else {
                    termsCheck(profile)
                }
            }
        }
    }

    /**
     * Caches the first operator's terms and version, then ends the flow with either a terms prompt
     * or a "Success" message.
     */
    suspend fun termsCheck(profile: Profile){
        val response = retrofitAPI.getOperators(
            getToken(prefs))
        if(!response.isSuccessful){
            Log.v("LoginViewModel", "Error getting Operators")
            clearLoginInfo()
            _loginMessage.postValue(response.getErrorString())
            loadingVisibility.postValue(false)
        } else {
            response.body()?.let {
                prefs.termsHTMLString = it.results[0].terms
                prefs.termsVersion = it.results[0].terms_version
                // A server terms version newer than the one in the profile calls for acceptance
                // before login completes.
                if (it.results[0].terms_version > profile.terms_version) {
                    mInterface?.onTermsUpdateNeeded()
                } else {
                    _loginMessage.postValue("Success")
                }
                loadingVisibility.postValue(false)
            }
        }
    }

    /**
     * A null list gives an empty set, and repeated IDs collapse to a single entry.
     */
    private fun getStringListFromInt(intList: List<Int>?): Set<String> {
        val stringList = mutableSetOf<String>()
        intList?.let{
            for (item in it){
                stringList.add(item.toString())
            }
        }
        return stringList
    }

    /**
     * Leaves the cached profile, favorites and operator values as they were.
     */
    private fun clearLoginInfo(){
        prefs.authToken = ""
        prefs.userNameStored = ""
    }
}
