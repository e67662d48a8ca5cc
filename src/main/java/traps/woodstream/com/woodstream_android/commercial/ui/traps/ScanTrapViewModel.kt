/*
 * Checks a scanned serial against the commercial provisioning endpoint and publishes the outcome
 * as one ProvisioningResponse in provisioningResponse. The fragment observes that LiveData and
 * replaces it with a fresh instance after consuming a result, so each check posts into whichever
 * instance is current. Errors carry text, an empty Trap and isNewTrap false, while successes carry
 * the returned trap.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.ProvisioningResponse
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapSerial
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class ScanTrapViewModel @Inject constructor(private val context: Application,
                                             private val retrofitAPI: RetrofitAPI,
                                             private val prefs: Prefs) : BaseViewModel() {

    /**
     * A var rather than a val because the fragment swaps in a new MutableLiveData to discard a
     * response it has consumed.
     */
    var provisioningResponse = MutableLiveData<ProvisioningResponse>()

    fun checkTrapStatus(serial: String) {
        // The token is read from prefs inside the coroutine, and every branch below posts exactly
        // one response.
        viewModelScope.launch(Dispatchers.Main) {
            val token = getToken(prefs)
            val response = retrofitAPI.checkCommercialProvisioning(token, TrapSerial(serial))
            if (response.isSuccessful) {
                // Only status 200 marks a new trap; any other 2xx, such as 201, gives isNewTrap
                // false, which the fragment routes to detail.
                val isNewTrap = response.code().toString() == 200.toString()
                if (response.body() != null) {
                    val provisioningResponse = ProvisioningResponse(
                            isNewTrap = isNewTrap,
                            trap = response.body()!!)
                    this@ScanTrapViewModel.provisioningResponse.postValue(provisioningResponse)
                } else {
                    // A successful reply without a body becomes the generic error, so the fragment
                    // shows a dialog instead of navigating.
                    val errorMessage = context.resources.getString(R.string.generic_error_message)
                    val provisioningResponse = ProvisioningResponse(
                            isNewTrap = false,
                            errorText = errorMessage,
                            trap = Trap())
                    this@ScanTrapViewModel.provisioningResponse.postValue(provisioningResponse)
                }
            } else {
                // Non-2xx replies are turned into the dialog text by getErrorString.
                val errorString = response.getErrorString()
                val provisioningResponse = ProvisioningResponse(
                        isNewTrap = false,
                        errorText = errorString,
                        trap = Trap())
                this@ScanTrapViewModel.provisioningResponse.postValue(provisioningResponse)
            }
        }
    }
}
