/*
 * Callback contract for opening a trap's detail or starting to provision that trap.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import traps.woodstream.com.woodstream_android.common.model.Trap

interface OnCheckTrapInterface {
    fun onTrapDetail(trap: Trap)
    fun onProvisionNew(trap: Trap)
}
