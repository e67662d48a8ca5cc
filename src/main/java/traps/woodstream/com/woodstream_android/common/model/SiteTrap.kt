/*
 * Holds one trap's name, type and statistics readings as an immutable value.
 */
package traps.woodstream.com.woodstream_android.common.model

import java.io.Serializable

/**
 * Serializable because Site's serializable traps and alertedtraps lists hold these values.
 */
data class SiteTrap(val name: String, val trapstatistics__rx_power_level: Int,
                    val trap_type: Int, val trapstatistics_kills_present: Int,
                    val trapstatistics__battery_level: Int): Serializable
