package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog

class TrapActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(trapActivityLog: TrapActivityLog) {
        // The fractional seconds and the Z after the seconds are not parsed, so UTC is set
        // explicitly. Text whose start does not match the pattern makes parse throw ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val time = sdf.parse(trapActivityLog.time_stamp)
        val timeFormat: SimpleDateFormat
        // French uses 24-hour time, and other languages use 12-hour time with AM/PM.
        if (Locale.getDefault().language == "fr") {
            timeFormat = SimpleDateFormat("dd MMM yyyy • HH:mm")
        } else {
            timeFormat = SimpleDateFormat("dd MMM yyyy • hh:mm a")
        }
        // The time is shown in the device zone, so 14:00 Z appears as 15:00 on a device at UTC+1.
        timeFormat.timeZone = Calendar.getInstance().timeZone
        itemView.findViewById<TextView>(R.id.date_time).text =
            timeFormat.format(time)

        itemView.findViewById<TextView>(R.id.note_content).text = trapActivityLog.note
    }
}
