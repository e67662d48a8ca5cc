/*
 * Records the user's acceptance or refusal of the stored terms. On acceptance it reads the saved
 * profile JSON, stamps it with the stored terms version and sends it through putProfile with the
 * auth token. The result goes to loginMessage, and loadingVisibility is raised for the duration of
 * the request. On refusal it clears the stored credentials and raises rejectedTerms.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class AcceptTermsViewModel
@Inject constructor(
   private val gson: Gson,
   private val prefs: Prefs,
   private val retrofitAPI: RetrofitAPI
) : BaseViewModel() {

   private val _loginMessage = MutableLiveData<String>()
   var rejectedTerms = MutableLiveData<Boolean>()
   val loadingVisibility = MutableLiveData(false)
   
   val loginMessage: LiveData<String>
      get() = _loginMessage
   
   fun getTerms(): String?{
      return prefs.termsHTMLString
   }
   
   fun onAcceptTerms(){
      loadingVisibility.postValue(true)
      val profile = gson.fromJson(prefs.userProfileStored, Profile::class.java)

      // The profile sent back differs from the stored one only in its terms version.
      profile.terms_version = prefs.termsVersion
   
      viewModelScope.launch (Dispatchers.Main) {
         
         // The token is fetched inside the coroutine so that getToken can suspend.
         val authToken = getToken(prefs)

         val response = retrofitAPI.putProfile(authToken, profile, profile.id)
   
         if(response.isSuccessful) {
            // The coroutine runs on Main, so the value is set at once rather than posted.
            _loginMessage.value = "Success"
         }
         else{
            _loginMessage.postValue(response.getErrorString())
         }
         
         // Runs after either branch, so the spinner hides on both success and error.
         loadingVisibility.postValue(false)
      }
   }
   
   fun onRejectTerms(){
      // Emptying the token and user name clears the saved session.
      prefs.authToken = ""
      prefs.userNameStored = ""
      rejectedTerms.postValue(true)
   }
}
