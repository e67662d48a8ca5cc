/*
 * Maps each calibration failure to the integer code carried in type.
 */
package traps.woodstream.com.woodstream_android.common.model

enum class CalibrationErrorCode(val type: Int) {
    LID_OPEN(1),
    BAIT_BOX_SUBMERGED(2),
    SENSOR_OBSTRUCTED(3),
    INSTABILITY(5),
    NO_BAIT_DETECTED(6),
}
