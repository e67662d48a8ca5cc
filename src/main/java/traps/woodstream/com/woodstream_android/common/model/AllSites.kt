/*
 * Serializable wrapper holding a nullable site list that defaults to empty.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

data class AllSites(
    var sites: List<Site>? = emptyList()
): Serializable
