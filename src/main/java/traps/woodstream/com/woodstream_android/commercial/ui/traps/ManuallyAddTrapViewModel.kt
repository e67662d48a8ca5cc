/*
 * Runs the provisioning check for a serial and publishes the result as a ProvisioningResponse that
 * the fragment observes. The fragment may replace provisioningResponse before observing, so each
 * result is posted to whichever LiveData the field holds when the request finishes.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.ProvisioningResponse
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapSerial
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class ManuallyAddTrapViewModel @Inject
    constructor(private val context: Application, private val retrofitAPI: RetrofitAPI, private val prefs: Prefs) : BaseViewModel() {

    var provisioningResponse = MutableLiveData<ProvisioningResponse>()

    /**
     * Asks the server for the provisioning state of the given serial and posts the result.
     */
    fun checkTrapStatus(serial: String) {
        // Launched on Main in viewModelScope, so the request is cancelled if the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.Main) {
            val token = getToken(prefs)
            val response = retrofitAPI.checkCommercialProvisioning(token, TrapSerial(serial))
            if (response.isSuccessful) {
                // Any 2xx reply counts as success, but only 200 marks a new trap. For example, 201
                // yields isNewTrap false, which sends a scanned trap to its detail screen.
                var isNewTrap = response.code().toString() == "200"
                if(response.body() != null) {
                    response.body()?.let {
                        provisioningResponse.postValue(ProvisioningResponse(isNewTrap, it, null))
                    }
                } else {
                    // A successful reply with no body is still reported as an error, paired with
                    // an empty Trap.
                    var error = context.resources.getString(R.string.generic_error_message)
                    provisioningResponse.postValue(ProvisioningResponse(false, Trap(), error))
                }
            } else {
                // Non-2xx replies carry the error text extracted by getErrorString.
                val error = response.getErrorString()
                provisioningResponse.postValue(ProvisioningResponse(false, Trap(), error))
            }
        }
    }
}
