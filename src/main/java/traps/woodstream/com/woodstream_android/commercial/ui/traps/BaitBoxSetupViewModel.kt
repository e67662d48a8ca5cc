/*
 * Turns the choices made on the bait box screen into activity log entries for one trap and posts
 * them to the server one after another on a background coroutine. A maintenance entry always goes
 * first, and bait, cleaning and note entries follow only when their fields call for them. Callers
 * fill in trap and the other fields before calling recordLog, and with no trap nothing is sent.
 * Results come back through loadingVisibility, sendingSuccess and recordNoteErrorMessage, which
 * are updated with postValue because the work runs off the main thread.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Bait
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapActivityType
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class BaitBoxSetupViewModel @Inject constructor(private val retrofitAPI: RetrofitAPI,
                                                 private val prefs: Prefs) : BaseViewModel() {
    var trap: Trap?                         = null
    var bait: Bait?                         = null
    var baitQuantity: Int?                  = null
    var isAddingTrap: Boolean?              = true
    var calibrationOnly: Boolean?           = false
    var baitBoxCleaned: Boolean?            = false
    var notesText: String?                  = ""

    var sendingSuccess                      = MutableLiveData<Boolean>()
    val loadingVisibility                   = MutableLiveData<Boolean>(false)


    /**
     * Keeps the first failure message. Later failures do not replace it once it has a value.
     */
    var recordNoteErrorMessage: MutableLiveData<String> = MutableLiveData()

    /****************************************************************************************************
     * Entry point
     *****************************************************************************************************/
    fun recordLog() = viewModelScope.launch(Dispatchers.IO) {
        trap?.let { trap ->
            loadingVisibility.postValue(true)
            // Counts successful posts. Success is reported only when this count reaches the number
            // of entries, so every entry must post.
            var i = 0
            val retrofitPostArray = arrayListOf<TrapActivityLog>()

            // set calibration
            val item = TrapActivityLog(trap, TrapActivityType.TRAP_MAINTENANCE)
            retrofitPostArray.add(item)

            // set bait
            if (calibrationOnly == false && bait != null && baitQuantity != null){
                val item = TrapActivityLog(trap, TrapActivityType.TRAP_MAINTENANCE)
                item.current_bait = bait?.id
                item.bait_quantity = baitQuantity ?: 0
                retrofitPostArray.add(item)
            }

            // set cleaned
            if (baitBoxCleaned == true){
                val item = TrapActivityLog(trap, TrapActivityType.TRAP_MAINTENANCE)
                item.cleanedTrap = true
                retrofitPostArray.add(item)
            }

            // set notes
            if (notesText?.trim()?.isNotEmpty() == true){
                val item = TrapActivityLog(trap, TrapActivityType.NOTE)
                item.note = notesText
                retrofitPostArray.add(item)
            }

            // The posts run in list order, and each waits for its response before the next starts.
            // A failure does not stop the rest. For example, with four entries where the third
            // fails, i ends at 3, so sendingSuccess is never posted.
            for (item in retrofitPostArray){
                val response = retrofitAPI.postTrapActivity(getToken(prefs), item, trap.id)
                if (response.isSuccessful) {
                    i++
                    if (i >= retrofitPostArray.size) {
                        loadingVisibility.postValue(false)
                        sendingSuccess.postValue(true)
                    }
                } else {
                    // Record "fail" error only one time.
                    if (recordNoteErrorMessage.value == null) {
                        recordNoteErrorMessage.postValue(response.getErrorString())
                    }
                }
            }
        }
    }
}
