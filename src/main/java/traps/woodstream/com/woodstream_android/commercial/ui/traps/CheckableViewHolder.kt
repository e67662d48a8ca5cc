/*
 * Binds one checkbox row of a maintenance record list, showing the item's title and reporting each
 * check change to the host interface according to the row's maintenance type.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.MaintenanceType

class CheckableViewHolder<T>(
    val view: View, val mInterface: RecordActivityInterface
) : RecordActivityItemViewHolder<T>(view) {


    override fun bind(item: T) {
        // Items that are not a CheckableItem leave the row untouched.
        val checkable: CheckableItem = item as? CheckableItem ?: return

        view.findViewById<TextView>(R.id.checkableTitle).text = checkable.title
        // The listener is replaced on every bind, so a recycled row reports only for its current
        // item; types other than CLEANED, BATTERY and ATTRACTANT are ignored.
        view.findViewById<CheckBox>(R.id.checkbox)
            .setOnCheckedChangeListener { _, checked ->
                when (checkable.type) {
                    MaintenanceType.CLEANED -> {
                        mInterface.onCleanedTrapUpdated(checked)
                    }
                    MaintenanceType.BATTERY -> {
                        mInterface.onReplaceBatteryUpdated(checked)
                    }
                    MaintenanceType.ATTRACTANT -> {
                        mInterface.onAttractantUpdated(checked)
                    }
                    else -> {
                    }
                }
            }
    }

    data class CheckableItem(val title: String, val type: MaintenanceType)
}
