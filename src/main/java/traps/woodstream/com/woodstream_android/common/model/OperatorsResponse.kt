/*
 * Wraps a list of Operator results with a count and next/previous strings.
 */
package traps.woodstream.com.woodstream_android.common.model

data class OperatorsResponse (
    val count:Int,
    val next : String,
    val previous : String,
    val results:List<Operator>
)
