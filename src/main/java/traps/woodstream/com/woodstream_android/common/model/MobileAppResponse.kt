/*
 * Wraps a list of MobileApp results with a count and next/previous strings.
 */
package traps.woodstream.com.woodstream_android.common.model

data class MobileAppResponse (
        val count : Int,
        val next : String,
        val previous : String,
        val results : List<MobileApp>
)
