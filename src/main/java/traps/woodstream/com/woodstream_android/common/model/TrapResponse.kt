/*
 * Holds one page of traps with a count and next and previous strings.
 */
package traps.woodstream.com.woodstream_android.common.model

data class TrapResponse(val count:Int, val next: String, val previous: String, val results: List<Trap>)
