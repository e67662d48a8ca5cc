/*
 * Carries a url plus minimum and ideal versions, Android ones as integers and iOS ones as strings,
 * in plain and commercial sets.
 */
package traps.woodstream.com.woodstream_android.common.model

data class MobileApp(
    val url: String,
    val min_android_version: Int,
    val ideal_android_version: Int,
    val min_ios_version: String,
    val ideal_ios_version: String,
    val commercial_min_android_version: Int,
    val commercial_ideal_android_version: Int,
    val commercial_min_ios_version: String,
    val commercial_ideal_ios_version: String
)
