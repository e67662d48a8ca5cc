/*
 * Models a trap record and turns its latest statistics into one alert state, which drives the
 * label, date and yes/no alert check shown for the trap. getAlertType ranks the conditions.
 * getErrorText and getErrorDate switch on its result. alertsPresent repeats the same ranking to
 * answer true or false, so the two must change together. The battery and network icon helpers read
 * trapstatistics on their own and fall back to the lowest icon when it is absent.
 */
package traps.woodstream.com.woodstream_android.common.model

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.Serializable
import java.util.Calendar
import java.util.Locale
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Constants

/**
 * Every field is mutable and has a default, so an instance can be built empty and filled in later.
 * Nullable strings default to empty rather than null. trap_type defaults to UNDEFINED, which
 * counts as neither a snap trap nor a bait box.
 */
data class Trap(
    var id: Int = 0,
    var url:String? = "",
    var operator:String? = "",
    var operator_name:String? = "",
    var name:String? = "",
    var ssid:String? = "",
    var serial_number:String? = "",
    var auto_upgrade:Boolean = false,
    var status:Int = 0,
    var location:String? = "",
    var lat:String? = "",

    var long:String? = "",

    var upgrade_firmware:String? = "",
    var commercial_gateway:String? = "",
    var commercial_monitor_mode_enabled:Boolean = false,
    var lorawan_app_key:String? = "",
    var site_name:String? = "",
    var floor_plan_x:Float? = 0f,
    var floor_plan_y:Float? = 0f,
    var building_name:String? = "",
    var floor_name:String? = "",
    var room:String? = "",
    var room_name:String? = "",
    var trap_type:TrapType = TrapType.UNDEFINED,
    var trap_type_verbose:String? = "",
    var alerts:Int = 0,
    var trapstatistics: TrapStatistic? = null
): Serializable {

    /**
     * Bait alerts are upper-cased using the device's default locale. The other labels are returned
     * exactly as the string resources hold them.
     */
    fun getErrorText(context: Context):String{
        return when(this.getAlertType()) {
            AlertType.RODENT_RETREAT -> context.getString(R.string.false_trigger)
            AlertType.RODENT_CAUGHT -> context.getString(R.string.rodent_caught)
            AlertType.REPLACE_BATTERIES -> context.getString(R.string.low_bat)
            AlertType.NO_ALERT -> context.getString(R.string.no_activity)
            AlertType.LAST_REPORT_DATE -> context.getString(R.string.last_checkin)
            AlertType.CONNECTION_LOST -> context.getString(R.string.connection_lost)
            AlertType.BAIT_REDUCTION -> context.getString(R.string.bait_reduction_notification_title).uppercase(Locale.getDefault())
            AlertType.BAIT_EMPTY -> context.getString(R.string.bait_empty_notification_title).uppercase(Locale.getDefault())
        }
    }

    /**
     * Returns an empty string when there is no alert, and also for the report-date cases when
     * statistics are missing.
     */
    fun getErrorDate(context: Context):String{
        return when(this.getAlertType()) {
            AlertType.RODENT_RETREAT,
            AlertType.REPLACE_BATTERIES,
            AlertType.LAST_REPORT_DATE,
            AlertType.CONNECTION_LOST,
            AlertType.BAIT_REDUCTION,
            AlertType.BAIT_EMPTY -> this.trapstatistics?.getFormattedReportDate() ?: ""
            AlertType.NO_ALERT -> ""
            // The non-null assertion holds because getAlertType only returns RODENT_CAUGHT after
            // it has found trapstatistics present.
            AlertType.RODENT_CAUGHT -> this.trapstatistics!!.getFormattedKillDate()
        }
    }

    /**
     * A trap with no statistics, or no last_report_date, is CONNECTION_LOST before any time test
     * runs.
     */
    fun getAlertType():AlertType{
        val current = Calendar.getInstance()
        if(this.trapstatistics?.last_report_date == null) return AlertType.CONNECTION_LOST
        val lastCheckin = Calendar.getInstance()
        lastCheckin.time = this.trapstatistics?.last_report_date

        // last check-in is more than two days (in seconds) old
        if(this.trapstatistics == null || ((lastCheckin.timeInMillis / 1000) - (current.timeInMillis / 1000)) < Constants.mDisconnectTime){
            if(this.trapstatistics?.last_report_date == null) return AlertType.CONNECTION_LOST
            return AlertType.LAST_REPORT_DATE
        }else{
            // Checks run in priority order and the first match wins: a caught rodent outranks low
            // battery, which outranks a false trigger, which outranks bait. For example, a bait
            // box with bait_level 0, no kills, battery at or above BATTERY_HALF and no false
            // trigger gets BAIT_EMPTY, never BAIT_REDUCTION, because the zero test comes first.
            if(this.trapstatistics!!.kills_present > 0) return AlertType.RODENT_CAUGHT
            if(this.trapstatistics!!.battery_level < Constants.BATTERY_HALF) return AlertType.REPLACE_BATTERIES
            if(this.trapstatistics!!.error_code == TrapStatistic.ErrorCode.FALSE_TRIGGER.code) return AlertType.RODENT_RETREAT
            if(this.isBaitBox() && this.trapstatistics!!.bait_level == 0) return AlertType.BAIT_EMPTY
            if(this.isBaitBox() && this.trapstatistics!!.bait_level < Constants.BAIT_FULL) return AlertType.BAIT_REDUCTION
            return AlertType.NO_ALERT
        }
    }

    /**
     * Returns false only in the case where getAlertType would return NO_ALERT, using the same
     * order of checks. Each call reads the clock anew.
     */
    fun alertsPresent(): Boolean {
        val current = Calendar.getInstance()
        if(this.trapstatistics?.last_report_date == null) return true
        val lastCheckin = Calendar.getInstance()
        lastCheckin.time = this.trapstatistics?.last_report_date
        return if (trapstatistics == null || ((lastCheckin.timeInMillis / 1000) - (current.timeInMillis / 1000)) < Constants.mDisconnectTime) {
            true
        } else {
            if (trapstatistics!!.kills_present > 0) true
            else if (trapstatistics!!.battery_level < Constants.BATTERY_HALF) true
            else if (hasFalseTrigger()) true
            else if(this.isBaitBox() && this.trapstatistics!!.bait_level == 0) true
            else if(this.isBaitBox() && this.trapstatistics!!.bait_level < Constants.BAIT_FULL) true
            else false
        }
    }

    /**
     * Levels at or above BATTERY_FULL show the full icon, levels below BATTERY_HALF show the low
     * icon, and anything between shows the half icon. A trap without statistics shows the low
     * icon.
     */
    fun getBatteryIcon(context: Context): Drawable? {
        if(this.trapstatistics?.battery_level != null) {
            val batteryLevel = this.trapstatistics!!.battery_level
            return if (batteryLevel >= Constants.BATTERY_FULL) {
                context.getDrawable(BatteryLevel.FULL.drawableId)
            } else if (batteryLevel < Constants.BATTERY_HALF) {
                context.getDrawable(BatteryLevel.LOW.drawableId)
            } else {
                context.getDrawable(BatteryLevel.HALF.drawableId)
            }
        }
        return context.getDrawable(BatteryLevel.LOW.drawableId)
    }

    /**
     * Signal at or above loraThreeBarThreshold gets three bars, signal below loraTwoBarThreshold
     * gets one bar, and the range between gets two bars. Without statistics the no-bars icon is
     * returned.
     */
    fun getNetworkIcon(context: Context): Drawable? {
        if(this.trapstatistics?.wireless_network_rssi != null) {
            val networkLevel = this.trapstatistics!!.wireless_network_rssi
            return if (networkLevel >= Constants.loraThreeBarThreshold) {
                context.getDrawable(LoraSignal.THREE_BARS.drawableId)
            } else if (networkLevel < Constants.loraTwoBarThreshold) {
                context.getDrawable(LoraSignal.ONE_BAR.drawableId)
            } else if (networkLevel >= Constants.loraTwoBarThreshold && networkLevel < Constants.loraThreeBarThreshold) {
                context.getDrawable(LoraSignal.TWO_BARS.drawableId)
            } else {
                context.getDrawable(LoraSignal.NO_BARS.drawableId)
            }
        }
        return context.getDrawable(LoraSignal.NO_BARS.drawableId)
    }

    /**
     * Only LSRT and LSMT count as snap traps; UNDEFINED and every other type return false.
     */
    fun isSnapTrap(): Boolean {
        return this.trap_type == TrapType.LSRT || this.trap_type == TrapType.LSMT
    }

    /**
     * Bait alerts in getAlertType and alertsPresent apply only when this returns true.
     */
    fun isBaitBox(): Boolean {
        return this.trap_type == TrapType.LEBB
    }

    /**
     * A missing trapstatistics counts as no false trigger.
     */
    fun hasFalseTrigger(): Boolean {
        return this.trapstatistics != null && this.trapstatistics!!.error_code == TrapStatistic.ErrorCode.FALSE_TRIGGER.code
    }

}
