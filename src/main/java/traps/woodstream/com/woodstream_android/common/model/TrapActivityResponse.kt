/*
 * Pairs a total count with a list of trap activity log entries.
 */
package traps.woodstream.com.woodstream_android.common.model

data class TrapActivityResponse(val count:Int, val results: List<TrapActivityLog>)
