/*
 * Formats one trap activity log as a kill row. It parses the log's UTC timestamp and shows its
 * month, day and time in the device's zone and locale. It wires the edit icon to the click
 * listener and styles the row grey or red depending on the activity type. The adapter calls bind
 * for each row it shows, including recycled rows.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapActivityType

class TrapActivityKillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(
        trapActivityLog: TrapActivityLog,
        onActivityLogClickListener: OnActivityLogClickListener
    ) {
        // The input is expected to end in fraction digits and a literal Z, for example ".123456Z",
        // which is rewritten to ".123Z" before parsing; UTC is set explicitly because the Z is
        // matched as text, not read as a zone.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // Only the first three fraction digits are kept, as the parser reads the fraction as milliseconds.
        val time = sdf.parse(trapActivityLog.time_stamp?.replace(Regex("(\\.\\d{3})\\d{3}Z$"), "\$1Z"))
        val language = Locale.getDefault().language
        // The month abbreviation and day follow the default locale and are upper-cased for
        // display, so the row shows a capitalised month abbreviation followed by a two-digit day.
        val dateFormat = SimpleDateFormat("MMM dd")
        dateFormat.timeZone = Calendar.getInstance().timeZone
        itemView.findViewById<TextView>(R.id.month_day).text =
            dateFormat.format(time).uppercase(Locale.getDefault())

        val timeFormat: SimpleDateFormat
        // French shows a 24-hour clock; every other language gets a 12-hour clock with an AM/PM
        // marker.
        if (Locale.getDefault().language == "fr") {
            timeFormat = SimpleDateFormat("HH:mm")
        } else {
            timeFormat = SimpleDateFormat("hh:mm a")
        }
        timeFormat.timeZone = Calendar.getInstance().timeZone
        itemView.findViewById<TextView>(R.id.time).text =
            timeFormat.format(time)

        // The listener receives the log bound here, so a recycled row replaces its earlier click
        // handler when it is bound again.
        itemView.findViewById<ImageView>(R.id.edit).setOnClickListener {
            onActivityLogClickListener.onActivityLogClick(trapActivityLog)
        }

        val rodentName = itemView.context.getString(R.string.rat)

        // A user-recorded kill is drawn in dark grey and names rat or mouse from isRatKill; any
        // other type is drawn in brand red with the generic caught text. Both branches set the
        // same colours, circle image, edit tint and text, so a recycled row never keeps the
        // styling of its previous log.
        if (trapActivityLog.activity_type == TrapActivityType.USER_RECORDED_KILL.type) {
            itemView.findViewById<TextView>(R.id.month_day)
                .setTextColor(itemView.context.resources.getColor(R.color.dark_grey))
            itemView.findViewById<TextView>(R.id.time)
                .setTextColor(itemView.context.resources.getColor(R.color.dark_grey))
            itemView.findViewById<TextView>(R.id.caught)
                .setTextColor(itemView.context.resources.getColor(R.color.dark_grey))
            itemView.findViewById<ImageView>(R.id.circle)
                .setImageDrawable(itemView.context.resources.getDrawable(R.drawable.grey_circle))
            itemView.findViewById<ImageView>(R.id.edit)
                .setColorFilter(itemView.context.resources.getColor(R.color.dark_grey))
            if (trapActivityLog.isRatKill)
                itemView.findViewById<TextView>(R.id.caught).text =
                    itemView.context.getString(R.string.rat_caught)
            else
                itemView.findViewById<TextView>(R.id.caught).text =
                    itemView.context.getString(R.string.mouse_caught)
        } else {
            itemView.findViewById<TextView>(R.id.month_day)
                .setTextColor(itemView.context.resources.getColor(R.color.brand_red))
            itemView.findViewById<TextView>(R.id.time)
                .setTextColor(itemView.context.resources.getColor(R.color.brand_red))
            itemView.findViewById<TextView>(R.id.caught)
                .setTextColor(itemView.context.resources.getColor(R.color.brand_red))
            itemView.findViewById<ImageView>(R.id.circle)
                .setImageDrawable(itemView.context.resources.getDrawable(R.drawable.red_circle))
            itemView.findViewById<ImageView>(R.id.edit)
                .setColorFilter(itemView.context.resources.getColor(R.color.brand_red))

            itemView.findViewById<TextView>(R.id.caught).text =
                itemView.context.getString(R.string.rodent_caught)
        }
    }
}
