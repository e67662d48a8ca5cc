/*
 * Holds a longitude and latitude pair as two doubles.
 */
package traps.woodstream.com.woodstream_android.common.model

data class UserLocation (
    val longitude: Double,
    val latitude: Double
)
