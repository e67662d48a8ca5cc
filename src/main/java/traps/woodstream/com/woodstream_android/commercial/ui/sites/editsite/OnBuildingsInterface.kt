/*
 * Callbacks from the buildings list for a building row or the add row.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite

import traps.woodstream.com.woodstream_android.common.model.Building

interface OnBuildingsInterface {
    fun onTapBuilding(building: Building)
    fun onAddBuilding()
}
