/*
 * Callback for opening a room's detail, given the room and its floor's name.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import traps.woodstream.com.woodstream_android.common.model.Room

interface OnDetailInterface {
    fun onRoomDetail(room: Room, floorName: String)
}
