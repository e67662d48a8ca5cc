/*
 * Callback for a click on a single trap activity log entry.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog

interface OnActivityLogClickListener {
    fun onActivityLogClick(activityLog: TrapActivityLog)
}
