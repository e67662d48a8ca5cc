/*
 * Declares the callback through which a floor row reports which floor of which building was
 * tapped.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor

import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor

interface OnSelectFloorInterface {

    fun onFloorSelected(floor: Floor, building: Building)
}
