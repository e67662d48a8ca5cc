/*
 * Callbacks that the room detail screen implements for floor image loading and room removal
 * results.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import traps.woodstream.com.woodstream_android.common.model.Floor

interface RoomDetailInterface {
    fun onLoadImage(floor : Floor)
    fun onRemoveRoomComplete()
    fun onRemoveRoomFailed(message : String)
}
