/*
 * Saves a trap's floor-plan position to the server through RetrofitAPI and reports results through
 * LiveData. updateTrapWithLocation writes the coordinates onto the trap, then either fetches the
 * trap's existing location and updates it, or creates a new location from the user's position.
 * Both paths post the server's TrapLocation into the same LiveData the caller already holds.
 * setUserLocation must run before a trap whose location is the empty string reaches
 * createLocation. updateMultipleTraps runs a fetch-then-update for each trap in its own coroutine,
 * and any failure is posted to error.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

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
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapLocation
import traps.woodstream.com.woodstream_android.common.model.UserLocation
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class TrapPlacementViewModel @Inject constructor(
    val applicationContext: Application,
    val retrofitAPI: RetrofitAPI,
    private val prefs: Prefs
) : BaseViewModel() {

    var type: Int = 0
    private lateinit var userLocation: UserLocation
    /**
     * Handed back by updateTrapWithLocation and filled later by the create or update path, so
     * observers only get a value once a request finishes.
     */
    private val trapLocation = MutableLiveData<TrapLocation>()
    /**
     * Gets a value only when every trap in a batch has been updated.
     */
    private val updatedTrapCount = MutableLiveData<Int>()
    var error = MutableLiveData<String>()

    fun updateTrapWithLocation(
        updatedTrap: Trap?,
        x: Float,
        y: Float
    ): MutableLiveData<TrapLocation> {
        // The coordinates are set before branching because both paths read them back from the
        // trap.
        updatedTrap?.floor_plan_x = x
        updatedTrap?.floor_plan_y = y
        updatedTrap?.let {
            // A null location is not equal to "", so it takes the fetch path and is requested with
            // an empty string.
            if (it.location != "") getTrapLocation(it) else createLocation(it)
        }
        return trapLocation
    }

    private fun getTrapLocation(trap: Trap) = viewModelScope.launch(Dispatchers.Main) {
        val response = retrofitAPI.getLocation(
            trap.location ?: "",
            getToken(prefs)
        )
        if (!response.isSuccessful) {
            error.postValue(response.getErrorString())
            return@launch
        }
        updateLocation(response.body(), trap)
    }

    private fun createLocation(trap: Trap?) {
        // Built with id -1 and zeroed fields; only the floor-plan coordinates and the user's
        // latitude and longitude are filled in before sending.
        val trapLocation = TrapLocation(-1, trap?.location ?: "", trap?.serial_number ?: "", 0.0, 0.0, "", 0, 0.0f, 0.0f)
        trap?.floor_plan_x?.let { trapLocation.floor_plan_x = it }
        trap?.floor_plan_y?.let { trapLocation.floor_plan_y = it }
        // userLocation is lateinit, so this throws if setUserLocation has not been called first.
        trapLocation.latitude = userLocation.latitude
        trapLocation.longitude = userLocation.longitude
        val url = trap?.url
        viewModelScope.launch(Dispatchers.Main) {
            // The endpoint is the trap's own url with location/ appended directly.
            val response = retrofitAPI.createLocation(
                "${url}location/",
                getToken(prefs),
                trapLocation
            )
            Log.v(javaClass.name,"create_location_response ${if (response.isSuccessful) "SUCCESS" else "FAILURE"}")
            if (!response.isSuccessful) {
                error.postValue(response.getErrorString())
                return@launch
            }
            // Storing the new location's url on the trap sends later calls for it down the
            // fetch-and-update path instead of creating another location.
            trap?.location = response.body()!!.url
            this@TrapPlacementViewModel.trapLocation.postValue(response.body())
        }
    }

    private fun updateLocation(location: TrapLocation?, trap: Trap) {
        // Without both coordinates nothing is sent and trapLocation receives no value.
        if (trap.floor_plan_x == null || trap.floor_plan_y == null) return
        location?.floor_plan_x = trap.floor_plan_x!!
        location?.floor_plan_y = trap.floor_plan_y!!
        // Exceptions thrown inside the coroutine, such as from location!! when the fetched body
        // was null, become the generic error message instead of crashing.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.message?.let { Log.v("SitesViewModel", it) }
            error.postValue(applicationContext.getString(R.string.generic_error_message))
        }
        viewModelScope.launch(Dispatchers.Main + handler) {
            val response = retrofitAPI.updateLocation(
                trap.location ?: "",
                getToken(prefs),
                location!!
            )
            if (!response.isSuccessful) {
                error.postValue(response.getErrorString())
                return@launch
            }
            this@TrapPlacementViewModel.trapLocation.postValue(response.body())
        }
    }

    fun updateMultipleTraps(traps: List<Trap>): MutableLiveData<Int> {
        // Shared by every coroutine launched below; all run on the main dispatcher, so the
        // increments never run at the same time.
        var successCount = 0
        for (trap in traps) {
            viewModelScope.launch(Dispatchers.Main) {
                val response = retrofitAPI.getLocation(
                    trap.location ?: "",
                    getToken(prefs)
                )
                if (!response.isSuccessful) {
                    error.postValue(response.getErrorString())
                    return@launch
                }
                val location = response.body()
                if (location == null) {
                    error.postValue(applicationContext.getString(R.string.location_error_message))
                    return@launch
                }else if(trap.floor_plan_x == null || trap.floor_plan_y == null) {
                    error.postValue(applicationContext.getString(R.string.update_error_message))
                    return@launch
                }
                location.floor_plan_x = trap.floor_plan_x!!
                location.floor_plan_y = trap.floor_plan_y!!
                val updateResponse = retrofitAPI.updateLocation(
                    trap.location ?: "",
                    getToken(prefs),
                    location
                )
                if (!updateResponse.isSuccessful) {
                    error.postValue(updateResponse.getErrorString())
                    return@launch
                }
                val updatedLocation = updateResponse.body()
                if (updatedLocation == null) {
                    error.postValue(applicationContext.getString(R.string.update_error_message))
                    return@launch
                }
                // With three traps of which one fails, the count stops at 2 and no value is
                // posted; the failure shows only through error.
                successCount++
                if(successCount == traps.size) {
                    updatedTrapCount.postValue(successCount)
                }
            }
        }
        return updatedTrapCount
    }

    fun setUserLocation(userLocation: UserLocation) {
        this.userLocation = userLocation
    }
}
