/*
 * Holds the trap and adding flag that the calibration fragment copies in, plus a loading flag for
 * the layout binding, which starts false.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class HardwareCalibrationViewModel @Inject constructor() : BaseViewModel() {

    var trap: Trap? = null
    var isAddingTrap: Boolean? = true
    val loadingVisibility = MutableLiveData(false)

}
