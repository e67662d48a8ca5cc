/*
 * Checks an email address entered for a password reset and, if it passes, sends it to the server.
 * Results are reported through the optional mInterface callback and through two LiveData fields.
 * onResetPressed checks first for an empty field, then for a bad format, and only then calls
 * onSendEmail. onSendEmail raises the loading flag and launches the request in viewModelScope. The
 * failure paths and the success callback path each clear the flag again.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.isEmail
import traps.woodstream.com.woodstream_android.common.model.ForgotInfo
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class ForgotPasswordViewModel @Inject constructor(
    val applicationContext: Application,
    private val retrofitAPI: RetrofitAPI,
) : BaseViewModel() {
    /**
     * Set by the screen before use. While it is null, every callback is skipped.
     */
    var mInterface: OnForgotPassResponseInterface? = null


    val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    var errorMessage: MutableLiveData<String> = MutableLiveData()


    fun onResetPressed(email: String) {
        // Called before any check, so it fires on every press, including presses that then fail
        // the checks.
        mInterface?.onButtonPressed()
        when {
            email.isEmpty() -> {
                // field empty
                mInterface?.onEmptyEmailUpdate()
            }
            !email.isEmail() -> {
                // this is not an email
                mInterface?.onInvalidEmailAddress()
            }
            else -> {
                onSendEmail(email)
            }
        }
    }

    private fun onSendEmail(email: String) {
        loadingVisibility.postValue(true)
        val data = ForgotInfo(email)
        // Catches anything thrown by the request, such as network failures. It shows the generic
        // error string and hides loading.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
            Log.v("LoginViewModel", exception.toString())
            errorMessage.postValue(applicationContext.getString(R.string.generic_error_message))
            loadingVisibility.postValue(false)
        }
        viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {

            val response = retrofitAPI.postForgotPassword(data)
            // A non-2xx reply is shown with the text from getErrorString, not with the generic
            // message.
            if (!response.isSuccessful) {
                errorMessage.postValue(response.getErrorString())
                loadingVisibility.postValue(false)
                return@launch
            }
            response.body()?.let {
                mInterface?.onEmailSent()
                loadingVisibility.postValue(false)

            }
        }
    }

}
