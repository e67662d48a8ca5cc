/*
 * Watches a trap's activity log after a calibration starts and reports whether it succeeded,
 * failed or timed out. startPolling fetches the log at once and then every 5 seconds on one Timer,
 * while a second Timer ends everything after 3 minutes. Each fetch looks only at entries stamped
 * after startTime, so setStartTime must be called first or no entry is ever checked. The first
 * result entry found, or the timeout, sets errorCode and posts true to pollingFinished. onCleared
 * cancels both timers.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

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

import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapActivityType
import traps.woodstream.com.woodstream_android.common.toIsoDate
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class CalibrationCompleteViewModel @Inject constructor(private val retrofitAPI: RetrofitAPI,
                                                       private val prefs: Prefs)
    : BaseViewModel(){
    // Public parameters
    var trap: Trap?                          = null
    var isAddingTrap: Boolean                = false
    /**
     * Holds 0 for success or no result yet, the log's code when calibration fails, and -1 on
     * timeout. Read it once pollingFinished turns true.
     */
    var errorCode: Int                       = 0
    // Polling
    private var pollingTimer: TimerTask?     = null
    private var pollingThread: Timer?        = null
    private var timeoutTimer: TimerTask?     = null
    private var timeoutThread: Timer?        = null
    private var startTime: Long?             = null
    var stopPoolingLoop: Boolean             = false
    // Data poll
    private var pollingTimeInterval: Long    = 5000L
    /**
     * 180000 ms is 3 minutes, which is 36 polling intervals of 5000 ms.
     */
    private var timeoutTimeInterval: Long    = 180000L
    // Ui helpers
    var fullAlpha: Float                     = 1.0f
    var partialAlpha: Float                  = 0.3f
    /**
     * Set to false directly when polling starts, and posted true from the timer or coroutine when
     * it ends.
     */
    var pollingFinished: MutableLiveData<Boolean> = MutableLiveData(false)

    /*********************************************************************************************
     * Setters and Getters
     **********************************************************************************************/
    fun setStartTime(time: Long){
        this.startTime = time
    }

    /*********************************************************************************************
     * Polling functions
     **********************************************************************************************/
    /**
     * Polls the trap's activity logs until a successful or unsuccessful calibration shows up.
     */
    fun startPolling() {
        // Each attempt waits for its own answer: the previous attempt's result is cleared.
        errorCode = 0
        // Setting value directly means startPolling must be called on the main thread.
        pollingFinished.value = false
        // Cancelling the earlier Timer first stops a restart from leaving two polling loops
        // running.
        pollingThread?.cancel()
        val timer = Timer("pollLogs", false)
        pollingThread = timer
        // A delay of 0 gives an immediate first fetch, with later ones every 5000 ms at a fixed
        // delay. A tick does nothing while trap is null, and each tick only launches a coroutine,
        // so it returns at once.
        pollingTimer = timer.schedule(0L, pollingTimeInterval) {
            trap?.let { trap -> pollLogs(trap) }
        }
        startTimeOut()
    }

    /**
     * Once the timeout elapses, polling stops with error code -1.
     */
    private fun startTimeOut(){
        // Cancelling any earlier timeout first gives a restart the full 3 minutes.
        stopTimeOut()
        val timer = Timer("stopPolling", false)
        timeoutThread = timer
        timeoutTimer = timer.schedule(timeoutTimeInterval){
            // This runs on the timeout Timer's thread. errorCode is set before stopPolling so that
            // it is already in place when pollingFinished posts true.
            errorCode = -1
            stopPolling()
        }
    }

    /**
     * Kill the calibration time out callback fuction.
     */
    private fun stopTimeOut(){
        timeoutTimer?.let { timeoutTimer?.cancel() }
        // Cancelling the Timer ends its thread. A cancelled Timer cannot be scheduled again, which
        // is why startPolling and startTimeOut each create a new one.
        timeoutThread?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Both timers are stopped so that their threads do not keep firing after the view model is
        // gone.
        pollingTimer?.cancel()
        pollingThread?.cancel()
        stopTimeOut()
    }

    /**
     * Stop polling for calibration answers.
     */
    private fun stopPolling() {
        pollingTimer?.cancel()
        pollingThread?.cancel()
        stopTimeOut()
        // postValue is used because this is reached from the timeout thread as well as from the
        // coroutine.
        pollingFinished.postValue(true)
    }

    /**
     * Fetches the trap's activity logs once and checks them for a calibration result.
     */
    private fun pollLogs(trap: Trap) = viewModelScope.launch(Dispatchers.Main) {
        // A failed response or an empty body ends this tick without a result, and the next tick
        // tries again until the timeout.
        val response = retrofitAPI.getTrapActivity(getToken(prefs), trap.id)
        if (response.isSuccessful) {
            response.body()?.let { list ->
                if (list.isNotEmpty()) {
                    list.forEach { log: TrapActivityLog ->
                        startTime?.let {
                            // Only entries strictly later than startTime count. For example, with
                            // startTime at 1000 ms, an entry at 900 ms is skipped and one at 1500
                            // ms is checked.
                            if (log.time_stamp.toIsoDate()
                                    .after(Date(it))
                            ) {
                                Log.e("DateComparison", "Calibration done after we started")
                                if (log.activity_type == TrapActivityType.CALIBRATION_COMPLETE.type) {
                                    Log.e("DateComparison", "Calibration calibration is complete")
                                    errorCode = 0
                                    // stopPolling does not end the forEach, so a later result
                                    // entry in the same list sets the final errorCode and posts
                                    // again.
                                    stopPolling()
                                } else if (log.activity_type == TrapActivityType.CALIBRATION_UNSUCCESSFUL.type) {
                                    Log.e("DateComparison", "Calibration calibration is incomplete")
                                    // A failure entry without an error code leaves errorCode at 0,
                                    // the same value used for success.
                                    errorCode = log.error_code ?: 0
                                    stopPolling()
                                } else {
                                    Log.e("DateComparison", "This is the activityType: " + log.activity_type)
                                }
                            } else {
                                Log.e("DateComparison", "this calibration happened before we started")
                            }
                        }
                    }
                }
            }
        }
    }
}
