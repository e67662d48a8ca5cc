/*
 * Groups a Site list with an Int count and non-null next and previous strings.
 */
package traps.woodstream.com.woodstream_android.common.model

data class SitesResponse (
    val count: Int,
    val next: String,
    val previous: String,
    val results: List<Site>
)
