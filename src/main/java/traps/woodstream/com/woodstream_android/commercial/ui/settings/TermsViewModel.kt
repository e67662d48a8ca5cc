/*
 * Fetches operator data with a token read from prefs and publishes the outcome through two
 * LiveData fields. A failed response fills errorMessage, and a successful one fills termsText;
 * callers observe these fields rather than getting a return value.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.OperatorsResponse
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class TermsViewModel @Inject constructor(
    private val retrofitAPI: RetrofitAPI,
    private val prefs: Prefs
) : BaseViewModel() {

    val termsText = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    fun getOperators() {
        viewModelScope.launch(Dispatchers.Main) {
            val token = getToken(prefs)

            val response = retrofitAPI.getOperators(token)
            // On failure termsText keeps its previous value, and the early return skips the body
            // handling below.
            if (!response.isSuccessful) {
                errorMessage.postValue(response.getErrorString())
                return@launch
            }

            // A null body or an empty results list posts nothing, so neither LiveData changes and
            // observers get no update.
            val body: OperatorsResponse? = response.body()
            body?.apply {
                // Only the first operator's terms are shown.
                body.results.firstOrNull()?.let { termsText.postValue(it.terms) }
            }

        }
    }
}
