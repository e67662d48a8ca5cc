/*
 * Wraps a single serial number string for a trap.
 */
package traps.woodstream.com.woodstream_android.common.model

data class TrapSerial (val serial_number: String)
