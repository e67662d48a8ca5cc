/*
 * Names three maintenance kinds as plain enum constants without data.
 */
package traps.woodstream.com.woodstream_android.common.model

enum class MaintenanceType{
    ATTRACTANT,
    BATTERY,
    CLEANED
}
