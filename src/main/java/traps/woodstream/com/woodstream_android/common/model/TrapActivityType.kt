/*
 * Enumerates the kinds of trap activity, each carrying a fixed integer code in type.
 */
package traps.woodstream.com.woodstream_android.common.model

enum class TrapActivityType(val type:Int) {

    /**
     * Codes 101 to 104 sit apart from the event codes 0 to 15, so the two ranges never collide.
     */
    EVENT(101),
    MONTH_HEADER(102),
    TRAP_HEADER(103),
    KILLS_HEADER(104),
    STATUS_REPORT(0),
    TRAP_PROVISIONED(1),
    TRAP_POWERED_UP(2),
    KILL_CONFIRMED(3),
    KILL_UNCONFIRMED(4),
    RODENT_DETECTED(5),
    FAULT_REPORT(6),
    RODENT_RETREAT(7),
    CALIBRATION_COMPLETE(8),
    FW_UPGRADE_INITIATED(9),
    FW_UPGRADE_COMPLETE(10),
    USER_RECORDED_KILL(11),
    USER_RECORDED_FALSE_ALARM(12),
    TRAP_MAINTENANCE(13),
    NOTE(14),
    CALIBRATION_UNSUCCESSFUL(15)

}
