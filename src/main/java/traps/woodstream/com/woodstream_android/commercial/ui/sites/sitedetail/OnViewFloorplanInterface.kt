/*
 * Callback run with the floor whose floorplan label was tapped in FloorsAdapter.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import traps.woodstream.com.woodstream_android.common.model.Floor

interface OnViewFloorplanInterface {
    fun onViewFloorplan(floor: Floor)
}
