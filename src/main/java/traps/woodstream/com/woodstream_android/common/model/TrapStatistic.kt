/*
 * Holds one trap's reported status as an immutable, Serializable record that can be passed around
 * whole. Its two date getters turn the nullable Date fields into display text through getTrapDate,
 * and return an empty string when the date is null.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable
import java.util.Date

import traps.woodstream.com.woodstream_android.common.getTrapDate

/**
 * Text and count fields default to empty or zero. Ids, readings, flags and both dates have no
 * default and must be passed in.
 */
data class TrapStatistic(val id: Int,
    val url: String? = "",
    val trap: String? = "",
    val trap_name: String? = "",
    val kills_present: Int,
    val install_date: String? = "",
    val owner_name: String? = "",
    val owner_email: String? = "",
    val last_report_date: Date?,
    val last_kill_date: Date?,
    val temperature: Int,
    val battery_level: Int,
    val total_kills: Int? = 0,
    val total_escapes: Int? = 0,
    val rx_power_level: Int,
    val firmware_version: String? = "",
    val trap_provisioned: Boolean,
    val last_sequence_number: Int? = 0,
    val total_retreats: Int? = 0,
    val wireless_network_rssi: Int,
    val error_code: Int,
    val send_conn_lost_nt: Boolean,
    val send_empty_trap_nt: Boolean,
    val board_type: String? = "",
    val current_bait: Bait? = null,
    val bait_level: Int,
    val last_bait_quantity: Int? = 0,
    val last_maintenance_date: String? = "") : Serializable {

    /**
     * Only codes 0 and 4 are named here, while error_code stays a raw Int, so other values have no
     * matching entry.
     */
    enum class ErrorCode(val code: Int) {
        UNKNOWN(0), FALSE_TRIGGER(4)
    }

    fun getFormattedReportDate(): String {
        if (last_report_date == null) return ""
        return last_report_date.getTrapDate()
    }

    fun getFormattedKillDate(): String {
        if (last_kill_date == null) return ""
        return last_kill_date.getTrapDate()
    }
}
