/*
 * Turns one trap into display values for a list row. bind copies the name, room, error date, error
 * text and alert flag. The getters then derive view visibility and an alert icon from those
 * values. bind must run before getAlertIcon, which reads the lateinit trap.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.AlertType
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class SiteTrapViewModel @Inject constructor(private val context: Application): BaseViewModel() {
    /**
     * Set by bind; getAlertIcon throws if it is called first.
     */
    private lateinit var trap: Trap
    var name: String = ""
        private set
    var roomName: String = ""
        private set
    var caughtDate: String = ""
        private set
    var errorText: String = ""
        private set
    private var isAlert: Boolean = false

    fun bind(trap: Trap) {
        // A null name or room becomes an empty string, so bindings never receive null.
        this.name = trap.name ?: ""
        this.roomName = trap.room_name ?: ""
        this.caughtDate = trap.getErrorDate(context)
        this.errorText = trap.getErrorText(context)
        this.isAlert = trap.alertsPresent()
        this.trap = trap
    }
    /**
     * Paired with getDefaultVisibility, so exactly one of the two views is VISIBLE. With an alert,
     * this one is VISIBLE and the default is GONE; without an alert it is the reverse.
     */
    fun getAlertVisiblity(): Int {
        return if (isAlert) View.VISIBLE else View.GONE
    }
    fun getDefaultVisibility(): Int {
        return if (!isAlert) View.VISIBLE else View.GONE
    }
    fun getAlertIcon(): Drawable? {
        // The when has no else branch, so it covers every AlertType. RODENT_CAUGHT and NO_ALERT
        // share one icon, as do LAST_REPORT_DATE and CONNECTION_LOST.
        return when(trap.getAlertType()) {
            AlertType.RODENT_RETREAT -> context.getDrawable(R.drawable.falsetrigger)
            AlertType.RODENT_CAUGHT -> context.getDrawable(R.drawable.redboltx)
            AlertType.REPLACE_BATTERIES -> context.getDrawable(R.drawable.batterylowx)
            AlertType.NO_ALERT -> context.getDrawable(R.drawable.redboltx)
            AlertType.LAST_REPORT_DATE -> context.getDrawable(R.drawable.network0x)
            AlertType.CONNECTION_LOST -> context.getDrawable(R.drawable.network0x)
            AlertType.BAIT_REDUCTION -> context.getDrawable(R.drawable.baitreduction)
            AlertType.BAIT_EMPTY -> context.getDrawable(R.drawable.baitempty)
        }
    }
}
