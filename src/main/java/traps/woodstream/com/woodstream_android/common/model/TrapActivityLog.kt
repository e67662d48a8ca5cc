/*
 * Holds one trap activity log record and can build a new, not-yet-saved entry from a trap's
 * current statistics.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable
import java.util.Date
import traps.woodstream.com.woodstream_android.common.getIsoDate

/**
 * All properties are mutable constructor parameters, so the data-class equality, hashCode and copy
 * cover every field, including id and time_stamp; Serializable lets the whole record go through
 * Java serialization.
 */
data class TrapActivityLog(
    var id: Int,
    var url: String,
    var trap: String,
    var time_stamp: String,
    var trap_name: String,
    var sequence_number: Int,

    var activity_type: Int,
    var activity_type_text: String?,

    var kills_present: Int,
    var total_kills_reported: Int,
    var battery_level: Int,
    var wireless_network_rssi: Int,
    var firmware_version_string: String,
    var temperature: Int,
    var board_type: String,
    var error_code: Int?,
    var active: Boolean,
    var isRatKill: Boolean,

    var sexKillDetail: String?,
    var ageKillDetail: String?,
    var speciesKillDetail: String?,
    var replacedAttractant: Boolean,
    var replacedBattery: Boolean,
    var cleanedTrap: Boolean,
    var note: String?,
    var current_bait: Int? = 0, // bait id.
    var bait_level: Int? = 0,
    var bait_quantity: Int?
) : Serializable {
    /**
     * Starts a new entry stamped with the current time and the given activity type, copying
     * counters and firmware from trap.trapstatistics. Missing trap or statistics fall back to 0,
     * "" or "0", but current_bait and bait_level stay null. For example, a null trap gives empty
     * trap and trap_name, zero counts, active true and every flag false.
     */
    constructor(trap: Trap?, type: TrapActivityType) : this(
        0, // id
        "", // url
        trap?.url ?: "", // trap
        Date().getIsoDate(), // time_stamp
        trap?.name ?: "", // trap_name
        0, // sequence_number
        type.type, // activity_type
        null, // activity_type_text
        trap?.trapstatistics?.kills_present ?: 0, // kills_present
        trap?.trapstatistics?.total_kills ?: 0, // total_kills_reported
        trap?.trapstatistics?.battery_level ?: 0, // battery_level
        trap?.trapstatistics?.wireless_network_rssi ?: 0, // wireless_network_rssi
        trap?.trapstatistics?.firmware_version ?: "0", // firmware_version_string
        trap?.trapstatistics?.temperature ?: 0, // temperature
        trap?.trap_type.toString(), // board_type
        0, // error_code
        true, // active
        false, // isRatKill
        null, //sexKillDetail
        null, // ageKillDetail
        null, // speciesKillDetail
        false, // replacedAttractant
        false, // replacedBattery
        false, // cleanedTrap
        null, // note
        trap?.trapstatistics?.current_bait?.id, // current_bait bait id
        trap?.trapstatistics?.bait_level, // bait_level
        0 // bait_quantity
    )

}
