/*
 * Holds the trap and the adding-trap flag copied in by the calibration screen, plus a loading flag
 * for data binding that starts false.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class CalibrationInstructionsViewModel @Inject constructor() : BaseViewModel() {
    var trap: Trap? = null
    var isAddingTrap: Boolean? = true
    val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
}
