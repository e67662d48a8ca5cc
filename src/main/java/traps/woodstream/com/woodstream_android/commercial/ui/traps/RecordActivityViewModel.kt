/*
 * Backs a multi-step record-activity screen. bind takes one of five screen codes and sets the
 * header, the done button's text and visibility, and whether the don't-show-again box appears; the
 * view reads these plain fields afterwards. Submit methods either build a TrapActivityLog or reuse
 * one for a kill, maintenance, note or false alarm, then pass it to recordActivity. recordActivity
 * sends the log to the API with the stored token. Progress, error text and completion reach the
 * view through three LiveData fields.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.Application
import android.widget.CompoundButton
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.CatchDetails
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapActivityType
import traps.woodstream.com.woodstream_android.common.model.TrapMaintenance
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class RecordActivityViewModel @Inject constructor(
    private val context: Application,
    val prefs : Prefs,
    val retrofitAPI: RetrofitAPI
) : BaseViewModel() {

    /**
     * Plain fields, not observable; the view must read them after bind has run.
     */
    var header : String = ""
    var doneBtnVisibility = TextView.GONE
    var doneBtnText : String = ""
    var dontShowAgainVisibility = TextView.GONE
    /**
     * Checking the box stores showTrapDetails as false, and unchecking stores true.
     */
    var onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        prefs.showTrapDetails = !isChecked
    }

    /**
     * Set to true when a request starts; only the failure path sets it back to false.
     */
    val loadingVisibility = MutableLiveData(false)
    /**
     * Posted true once the server accepts a log, as a completion signal; the response body is not
     * forwarded.
     */
    var trapLog : MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage : MutableLiveData<String> = MutableLiveData()

    /**
     * Screen codes accepted by bind; any other value, or null, matches no branch.
     */
    companion object {
        const val RECORD_ACTIVITY_HOME = 0
        const val RECORD_CATCH = 1
        const val CATCH_DETAILS = 2
        const val RECORD_MAINTENANCE = 3
        const val ADD_NOTE = 4
    }

    /**
     * With a null or unknown type, only the button text and box visibility are reset, and header
     * and doneBtnVisibility keep their earlier values.
     */
    fun bind(type: Int?) {
        // Set before the switch because only the catch details screen replaces it with the submit
        // text, and shows the "don't show again" box.
        doneBtnText = context.getString(R.string.done)
        dontShowAgainVisibility = TextView.GONE
        when (type) {
            RECORD_ACTIVITY_HOME -> { configHome() }
            RECORD_CATCH -> { configRecordCatch() }
            CATCH_DETAILS -> { configCatchDetails() }
            RECORD_MAINTENANCE -> { configRecordMaintenance() }
            ADD_NOTE -> { configAddNote() }
        }
    }

    private fun configAddNote() {
        header = context.getString(R.string.trap_notes)
        doneBtnVisibility = TextView.VISIBLE
    }

    private fun configRecordMaintenance() {
        header = context.getString(R.string.record_maintenace)
        doneBtnVisibility = TextView.VISIBLE
    }

    private fun configCatchDetails() {
        header = context.getString(R.string.catch_details)
        doneBtnVisibility = TextView.VISIBLE
        doneBtnText = context.getString(R.string.submit)
        dontShowAgainVisibility = TextView.VISIBLE
    }

    private fun configRecordCatch() {
        header = context.getString(R.string.record_catch)
        doneBtnVisibility = TextView.GONE
    }

    private fun configHome() {
        header = context.getString(R.string.what_would_you_like_to_record)
        doneBtnVisibility = TextView.GONE
    }

    fun submitCatchDetails(trap: Trap?, existingActivityLog: TrapActivityLog?, catchDetails: CatchDetails) {
        // A reused log keeps its id, so recordActivity patches it instead of creating a new one.
        val log = existingActivityLog ?: TrapActivityLog(trap, TrapActivityType.USER_RECORDED_KILL)
        with(log) {
            // Forced even on a reused log, so a log of any earlier type is saved as a
            // user-recorded kill.
            activity_type = TrapActivityType.USER_RECORDED_KILL.type
            isRatKill = catchDetails.isRat
            speciesKillDetail = catchDetails.species.db
            sexKillDetail = catchDetails.sex.db
            ageKillDetail = catchDetails.age.db
        }
        // A null trap sends 0 as the trap id; that id is only used when a new log is posted.
        recordActivity(log, trap?.id ?: 0)
    }

    fun submitMaintenance(trap: Trap?, maintenanceDetails: TrapMaintenance) {
        // Always a new log with id 0, so maintenance is always posted, never patched.
        with(TrapActivityLog(trap, TrapActivityType.TRAP_MAINTENANCE)) {
            replacedAttractant = maintenanceDetails.replacedAttractant
            replacedBattery = maintenanceDetails.replacedBattery
            cleanedTrap = maintenanceDetails.cleanedTrap
            recordActivity(this, trap?.id ?: 0)
        }
    }

    fun submitNote(trap: Trap?, note: String) {
        with(TrapActivityLog(trap, TrapActivityType.NOTE)) {
            this.note = note
            recordActivity(this, trap?.id ?: 0)
        }
    }

    fun submitFalseAlarm(trap: Trap?) {
        recordActivity(TrapActivityLog(trap, TrapActivityType.USER_RECORDED_FALSE_ALARM), trap?.id ?: 0)
    }

    private fun recordActivity(activityLog: TrapActivityLog, trapId: Int) {
        // postValue lets the flag be set from any thread; observers get it on the main thread.
        loadingVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            // An existing log (non-zero id) is updated, a new one is created for the trap
            val response =
                if (activityLog.id != 0) {
                    retrofitAPI.patchTrapActivity(getToken(prefs), activityLog, activityLog.id)
                } else
                    retrofitAPI.postTrapActivity(getToken(prefs), activityLog, trapId)
            // On failure the view gets the error text from getErrorString and the spinner is
            // hidden; trapLog is not touched.
            if (!response.isSuccessful) {
                errorMessage.postValue(response.getErrorString())
                loadingVisibility.postValue(false)
            } else {
                val newLog = response.body()
                trapLog.postValue(true)
            }
        }
    }

}
