/*
 * Immutable entry pairing a name and integer icon with a callback run when the entry is chosen.
 */
package traps.woodstream.com.woodstream_android.common.model

data class DisplayEditContext(
    val name: String,
    val icon: Int,
    val onClick: () -> Unit
)
