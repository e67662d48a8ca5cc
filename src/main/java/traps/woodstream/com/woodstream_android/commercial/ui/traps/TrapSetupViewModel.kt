/*
 * Holds the state for a trap setup screen: bind picks a header string from the setup type and from
 * whether the trap is a bait box, and updateTrap sends a patched trap to the server. Results reach
 * the UI through two LiveData fields, trap on success and error with a message otherwise, so
 * observers should watch both before calling updateTrap.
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
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class TrapSetupViewModel @Inject constructor(private val context: Application,private val  retrofitAPI: RetrofitAPI,private val prefs:Prefs):BaseViewModel() {

    /**
     * Setup type codes for bind; ADJUST_FLOOR_LOCATION has no branch there, so it leaves
     * setupHeader unchanged.
     */
    companion object {
        const val ADD_TRAP_TO_SITE = 1
        const val ADD_TRAP_TO_BUILDING = 2
        const val ADD_TRAP_TO_FLOOR = 3
        const val ADD_TRAP_TO_ROOM = 4
        const val ADJUST_FLOOR_LOCATION = 5
    }

    /**
     * Plain field, not LiveData: read it after bind, since later changes are not pushed to
     * observers.
     */
    var setupHeader:String = ""
    var trap:MutableLiveData<Trap> = MutableLiveData()
    var error:MutableLiveData<String> = MutableLiveData()
    /**
     * A null type also falls through the when and leaves setupHeader as it was.
     */
    fun bind(type:Int?,_trap: Trap?){
        when(type){
            ADD_TRAP_TO_SITE-> configTrapToSite(_trap)
            ADD_TRAP_TO_BUILDING-> configTrapToBuilding(_trap)
            ADD_TRAP_TO_FLOOR-> configTrapToFloor(_trap)
            ADD_TRAP_TO_ROOM-> configTrapToRoom(_trap)
        }

    }

    private fun configTrapToSite(_trap: Trap?){
        // A null trap counts as not a bait box, so it gets the trap wording.
        setupHeader = context.getString(if (_trap?.isBaitBox() == true) R.string.add_bait_box_to_site else R.string.add_trap_to_site)
    }

    private fun configTrapToBuilding(_trap:Trap?){
        setupHeader = context.getString(if (_trap?.isBaitBox() == true) R.string.add_bait_box_to_building else R.string.add_trap_to_building)
    }


    private fun configTrapToFloor(_trap:Trap?){
        setupHeader = context.getString(if (_trap?.isBaitBox() == true) R.string.add_bait_box_to_floor else R.string.add_trap_to_floor)
    }


    private fun configTrapToRoom(_trap:Trap?){
        setupHeader = context.getString(if (_trap?.isBaitBox() == true) R.string.add_bait_box_to_room else  R.string.add_trap_to_room)
    }

    fun updateTrap(updatedTrap: Trap?) {
        viewModelScope.launch(Dispatchers.Main) {
            val results = retrofitAPI.patchTrap(getToken(prefs),updatedTrap,updatedTrap?.id)
            if(results.isSuccessful){
                // A successful response with an empty body still reports the generic error.
                results.body()?.apply {
                    trap.postValue(this)
                } ?: error.postValue(context.resources.getString(R.string.generic_error_message))
            }else{
                error.postValue(results.getErrorString())
            }
        }
    }

}
