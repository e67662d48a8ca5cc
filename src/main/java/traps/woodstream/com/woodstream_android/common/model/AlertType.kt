/*
 * Enumerates the alert categories the app distinguishes, including an explicit NO_ALERT value.
 */
package traps.woodstream.com.woodstream_android.common.model

enum class AlertType {
    REPLACE_BATTERIES,
    CONNECTION_LOST,
    LAST_REPORT_DATE,
    RODENT_CAUGHT,
    RODENT_RETREAT,
    NO_ALERT,
    BAIT_EMPTY,
    BAIT_REDUCTION
}
