/*
 * Callback the room list view model invokes after saving a floor's rooms.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.listroom

interface OnAddRoomsInterface{
    fun onAddRooms()
}
