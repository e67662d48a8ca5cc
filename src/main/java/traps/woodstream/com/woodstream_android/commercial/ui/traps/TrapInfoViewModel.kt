/*
 * Holds the trap shown by TrapInfoFragment, set from its navigation arguments.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class TrapInfoViewModel : BaseViewModel() {

    var trap: Trap? = null
}
