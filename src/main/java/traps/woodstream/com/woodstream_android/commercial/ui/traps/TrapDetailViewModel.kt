/*
 * Fetches a trap's activity log and splits it into kill history and non-blank notes, and
 * uninstalls a trap, publishing results, errors and a loading flag through LiveData for the view
 * to observe. Each request first reads an auth token from prefs with getToken, then runs the
 * Retrofit call in viewModelScope, so it is cancelled when the view model is cleared. A failed
 * response posts its error string to errorMessage.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapActivityType
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class TrapDetailViewModel @Inject constructor(val retrofitAPI: RetrofitAPI,
                                              private val prefs: Prefs) : BaseViewModel() {

    /**
     * Must be set before loadTrapActivity is called, because that method dereferences it with !!
     * and throws if it is null.
     */
    var trap: Trap? = null
    val trapActivity = MutableLiveData<List<TrapActivityLog>?>()
    val trapHistory = MutableLiveData<List<TrapActivityLog>?>()
    /**
     * Only ever receives true, and only after a successful uninstall; it has no value until then.
     */
    var trapRemoved = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Becomes true when removal starts and returns to false only on failure; after a successful
     * uninstall it stays true.
     */
    val loadingVisibility = MutableLiveData<Boolean>(false)

    fun loadTrapActivity() {
        viewModelScope.launch(Dispatchers.Main) {
            val token = getToken(prefs)
            val response = retrofitAPI.getTrapActivity(token, trap!!.id)
            if (!response.isSuccessful) {
                errorMessage.postValue(response.getErrorString())
            } else {
                val activities = response.body()
                // A null body posts null to both lists. Example: a log of [NOTE "x",
                // KILL_CONFIRMED, NOTE ""] gives history [KILL_CONFIRMED] and activity [NOTE "x"].
                trapHistory.postValue(
                    activities?.filter { activity ->
                        activity.activity_type in listOf(
                            TrapActivityType.KILL_CONFIRMED.type,
                            TrapActivityType.USER_RECORDED_KILL.type
                        )
                    }
                )
                trapActivity.postValue(
                    activities?.filter { activity ->
                        activity.activity_type == TrapActivityType.NOTE.type && !(activity.note.isNullOrBlank())
                    }
                )
            }
        }
    }

    /**
     * Returns the current trapRemoved LiveData. It gets true only after a successful
     * uninstall.
     */
    fun removeTrap(trap: Trap): LiveData<Boolean> {
        removeTrap(trap.id)
        return trapRemoved
    }

    private fun removeTrap(trapId: Int) {
        // Posted before the coroutine starts, so the loading indicator shows while the request is
        // in flight.
        loadingVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            val token = getToken(prefs)
            val response = retrofitAPI.uninstallTrap(token, trapId)
            if (!response.isSuccessful) {
                errorMessage.postValue(response.getErrorString())
                loadingVisibility.postValue(false)
            } else {
                trapRemoved.postValue(true)
            }
        }
    }
}
