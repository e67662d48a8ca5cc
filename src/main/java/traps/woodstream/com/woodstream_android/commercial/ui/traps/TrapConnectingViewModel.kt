/*
 * Drives the trap-connecting screen: it patches a trap, then polls the server for that trap until
 * it reports in, and sends the trap's location. startPolling polls every 5 seconds, starting at
 * once, and a separate 60-second timer gives up if no report arrives first. Results reach the UI
 * only through the MutableLiveData fields, posted with postValue because the timeout fires on a
 * Timer thread. Callers should set trap, the start time and any floorplan or user location before
 * startPolling, since both the poll check and the location payload read them then.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.concurrent.schedule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapLocation
import traps.woodstream.com.woodstream_android.common.model.UserLocation
import traps.woodstream.com.woodstream_android.common.nonFieldError
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class TrapConnectingViewModel @Inject constructor(
        private val context: Application,
        private val retrofitAPI: RetrofitAPI,
        private val prefs: Prefs
) : BaseViewModel() {
    /**
     * Replaced by the server's copy after a successful patchTrap. Polling, location updates and
     * notes all act on this trap, and each does nothing while it is null.
     */
    var trap: Trap? = null
    var fullAlpha = 1.0f
    var partialAlpha = 0.3f
    /**
     * Epoch milliseconds compared with the trap's last_report_date. While it is null, polling can
     * never succeed, so only the timeout ends it.
     */
    private var startTime: Long? = null
    private var floorplanLocation: FloorplanPoint? = null
    private var userLocation: UserLocation? = null
    private var activityLog: TrapActivityLog? = null
    var patchTrapSuccess = MutableLiveData<Trap>()
    var patchTrapErrorMessage = MutableLiveData<String>()
    /**
     * Set to true when polling ends for either reason. provisioningSuccess, posted just before it,
     * tells which reason applied.
     */
    var pollingFinished = MutableLiveData(false)
    var provisioningSuccess = MutableLiveData(false)
    private var pollingTimer: TimerTask? = null
    private var pollingThread: Timer? = null
    /**
     * Period between polls. The first poll runs with no delay.
     */
    private var pollingTimeInterval: Long = 5 * 1000
    private var timeoutTimer: TimerTask? = null
    private var timeoutThread: Timer? = null
    private var timeoutTimeInterval: Long = 60 * 1000
    var recordNoteSuccess = MutableLiveData<Boolean>()
    var recordNoteErrorMessage= MutableLiveData<String>()

    fun setStartTime(time: Long) {
        startTime = time
    }

    fun setFloorplanLocation(point: FloorplanPoint?) {
        floorplanLocation = point
    }

    fun setUserLocation(location: UserLocation?) {
        userLocation = location
    }

    fun setActivityLog(activityLog: TrapActivityLog?) {
        this.activityLog = activityLog
    }

    fun patchTrap(patchTrap: Trap) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = retrofitAPI.patchTrap(getToken(prefs), patchTrap, patchTrap.id)
            if (response.isSuccessful) {
                val newTrap = response.body()
                if (newTrap != null) {
                    this@TrapConnectingViewModel.trap = newTrap
                    patchTrapSuccess.postValue(newTrap)
                } else {
                    patchTrapErrorMessage.postValue(context.resources.getString(R.string.generic_error_message))
                }
            } else {
                // Prefers the non-field error parsed from the error body, and falls back to
                // getErrorString when there is no body or nothing is parsed.
                val error = response.errorBody()?.let { it.nonFieldError() } ?: response.getErrorString()
                patchTrapErrorMessage.postValue(error)
            }
        }
    }

    fun startPolling() {
        // Cancels any earlier poller so that repeated calls do not stack several timers polling at
        // once.
        pollingThread?.cancel()
        val timer = Timer("pollLogs", false)
        pollingThread = timer
        // The task runs on the Timer's thread, while pollLogs launches the request in
        // viewModelScope on Main.
        pollingTimer = timer.schedule(0, pollingTimeInterval) {
            trap?.let { pollLogs(it) }
        }
        startTimeOut()
        updateLocation()
    }

    private fun startTimeOut() {
        // Restarts the timeout, so each call to startPolling gets a fresh 60 seconds.
        stopTimeOut()
        val timer = Timer("stopPolling", false)
        timeoutThread = timer
        timeoutTimer = timer.schedule(timeoutTimeInterval) {
            stopPolling(success = false)
        }
    }

    private fun stopTimeOut() {
        timeoutTimer?.cancel()
        timeoutThread?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        pollingTimer?.cancel()
        pollingThread?.cancel()
        stopTimeOut()
    }

    private fun pollLogs(trap: Trap) {
        viewModelScope.launch(Dispatchers.Main) {
            val response = retrofitAPI.getTrap(getToken(prefs), trap.id)
            if (response.isSuccessful) {
                // Failed responses and empty bodies are ignored, and the next tick simply tries
                // again.
                response.body()?.let { response_trap ->
                    // Provisioning succeeded once the trap reports after polling started
                    startTime?.let { start ->
                        if (response_trap.trapstatistics?.last_report_date?.after(Date(start)) == true) {
                            stopPolling(success = true)
                        }
                    }
                }
            }
        }
    }

    private fun stopPolling(success: Boolean) {
        pollingTimer?.cancel()
        pollingThread?.cancel()
        stopTimeOut()
        // postValue is needed because this also runs from the timeout Timer thread, not only from
        // Main.
        provisioningSuccess.postValue(success)
        pollingFinished.postValue(true)
    }

    private fun updateLocation() {
        val locationName = trap?.location ?: ""
        val trapSerialNumber = trap?.serial_number ?: ""
        // The coordinates stay 0 unless a floorplan point or user location was set. url carries
        // the trap's existing location URL for patchLocation to target.
        val trapLocation = TrapLocation(
                id = -1, network_name = "", description = trapSerialNumber,
                latitude = 0.0, longitude = 0.0, url = locationName, floor_number = 0, floor_plan_x = 0.0F, floor_plan_y = 0.0F
        )
        floorplanLocation?.let {
            trapLocation.floor_plan_x = it.floor_plan_x
            trapLocation.floor_plan_y = it.floor_plan_y
        }
        userLocation?.let {
            trapLocation.latitude = it.latitude
            trapLocation.longitude = it.longitude
        }
        // A trap that already has a location URL gets that location updated. Otherwise a new
        // location is created under the trap's own URL.
        if (trap?.location != "" && trap?.location != null) {
            patchLocation(trapLocation)
        } else {
            createLocation(trapLocation)
        }
    }

    private fun patchLocation(location: TrapLocation) {
        if (location.url != "") {
            viewModelScope.launch(Dispatchers.Main) {
                val response = retrofitAPI.updateLocation(location.url, getToken(prefs), location)
                // The outcome is only logged, so location failures never reach the UI.
                Log.v(javaClass.name, "patch_location_response ${if (response.isSuccessful) "SUCCESS" else "FAILURE"}")
            }
        }
    }

    private fun createLocation(location: TrapLocation) {
        val url = trap?.url
        viewModelScope.launch(Dispatchers.Main) {
            // The endpoint is formed by appending "location/" directly to the trap URL.
            val response = retrofitAPI.createLocation(url + "location/", getToken(prefs), location)
            Log.v(javaClass.name, "create_location_response ${if (response.isSuccessful) "SUCCESS" else "FAILURE"}")
        }
    }

    fun recordNoteActivity(activityLog: TrapActivityLog) {
        // With no trap, nothing is sent and neither note LiveData fires.
        if (trap != null) {
            trap?.let {
                viewModelScope.launch(Dispatchers.Main) {
                    val response = retrofitAPI.postTrapActivity(getToken(prefs), activityLog, it.id)
                    if (response.isSuccessful) {
                        response.body()
                        recordNoteSuccess.postValue(true)
                    } else {
                        // Unlike patchTrap, this path does not parse a non-field error from the
                        // body.
                        recordNoteErrorMessage.postValue(response.getErrorString())
                    }
                }
            }
        }
    }
}
