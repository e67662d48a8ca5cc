/*
 * Exposes one room's name, trap count and alert count as strings for a room row, with the alert
 * colour chosen once during bind. All values stay at their defaults until bind runs.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.Application

import androidx.core.content.ContextCompat

import javax.inject.Inject

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class RoomViewModel @Inject constructor(private val application: Application) : BaseViewModel() {

    /**
     * Stays 0 until bind resolves a colour resource.
     */
    private var alert_color = 0
    var name = ""
        private set
    private var trapsNum = ""
    var alerts = ""
        private set

    fun bind(room: Room) {
        name = room.name
        trapsNum = room.traps.size.toString()
        alerts = room.alerts.toString()
        // Red when the room has any alerts, and dark grey when the count is zero or below.
        if (room.alerts > 0) {
            alert_color = ContextCompat.getColor(application, R.color.brand_red)
        } else {
            alert_color = ContextCompat.getColor(application, R.color.dark_grey)
        }
    }

    fun getTrapsNum(): String {
        // A room with three traps gives "3 " followed by the traps_num string resource.
        return "$trapsNum ${application.getString(R.string.traps_num)}"
    }

    fun getAlertsColor(): Int {
        return alert_color
    }
}
