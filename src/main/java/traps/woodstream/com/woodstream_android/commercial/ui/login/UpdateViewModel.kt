/*
 * Drives the update prompt: the update button is passed straight to mInterface, while the later
 * button checks the stored login before letting the user go on. That check runs inside one
 * coroutine: it fetches users, finds the stored username, then fetches operators, saves the first
 * operator's terms in prefs and compares terms versions to pick the callback. loadingVisibility
 * and errorMessage report progress to the view, and mInterface should be set before any press,
 * since a null interface silently drops the callbacks.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class UpdateViewModel @Inject constructor(
    val applicationContext: Application,
    private val prefs: Prefs,
    private val retrofitAPI: RetrofitAPI
) : BaseViewModel() {

    var mInterface: OnUpdateInterface? = null

    var errorMessage: MutableLiveData<String> = MutableLiveData()

    val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Read once from prefs when the view model is built, so the later option is shown only when no
     * update is required.
     */
    val laterVisibility: MutableLiveData<Boolean> = MutableLiveData(prefs.needsUpdateBool.not())

    fun onUpdatePressed() {
        mInterface?.onUpdatePressed()
    }

    fun onLaterPressed() {
        getUser()
    }

    private fun getUser() {
        loadingVisibility.postValue(true)

        val coroutineExceptionHandler =
            object: AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Log.v("UpdateViewModel", exception.toString())

                    errorMessage.postValue(applicationContext.getString(R.string.generic_error_message))
                    loadingVisibility.postValue(false)
                }
            }

        // getOperator is called inside this coroutine, so exceptions from either request, or from
        // reading the operator list, reach this handler and end as the generic error with loading
        // hidden.
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            val getUsersResponse = retrofitAPI.getUsers(token= getToken(prefs))

            if (!getUsersResponse.isSuccessful) {
                Log.v("LoginViewModel", "Error getting Users: " + getUsersResponse.errorBody())
                errorMessage.postValue(getUsersResponse.getErrorString())
                loadingVisibility.postValue(false)
                return@launch
            }

            val userPage = getUsersResponse.body()
            if (userPage != null) {
                // Only the stored name is trimmed, so a stored "bob " matches a user named "bob".
                val user = userPage.results.find { it.username == prefs.userNameStored?.trim() }

                // No matching user clears the stored token and username, so the saved login is
                // dropped before the error is shown.
                if (user == null) {
                    prefs.authToken = ""
                    prefs.userNameStored = ""

                    errorMessage.postValue(applicationContext.getString(R.string.generic_error_message))
                    loadingVisibility.postValue(false)
                    return@launch
                }

                getOperator(user.profile)
            }
        }
    }

    private suspend fun getOperator(profile: Profile) {
        val getOperatorsResponse = retrofitAPI.getOperators(token = getToken(prefs))

        if (!getOperatorsResponse.isSuccessful) {
            Log.v("LoginViewModel", "Error getting Operators: " + getOperatorsResponse.errorBody())
            errorMessage.postValue(getOperatorsResponse.getErrorString())
            loadingVisibility.postValue(false)
            return
        }

        // The terms text and version are saved before the comparison, so they are already in prefs
        // when either callback runs.
        getOperatorsResponse.body()?.let { operatorPage ->
            prefs.termsHTMLString = operatorPage.results[0].terms
            prefs.termsVersion = operatorPage.results[0].terms_version

            // The check is strictly greater, so equal versions count as up to date; for example,
            // operator version 3 against profile version 2 calls onTermsUpdateNeeded.
            if (operatorPage.results[0].terms_version > profile.terms_version)
                mInterface?.onTermsUpdateNeeded()
            else
                mInterface?.onTermsUpToDate()

            loadingVisibility.postValue(false)
        }
    }
}
