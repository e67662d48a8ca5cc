/*
 * Shared settings values: preference keys and labels for choosing an API environment, its base
 * URLs, and thresholds for signal, bait and battery levels.
 */
package traps.woodstream.com.woodstream_android.common

object Constants {

    const val preferences_api_environment_title = "API Environment"
    const val preferences_key_api_environment = "api_environment"
    const val preferences_key_app_version = "app_version"
    const val preferences_production = "Production"
    const val preferences_key_staging = "staging"
    const val preferences_staging = "Staging"
    const val preferences_test = "Test"
    const val preferences_devint = "DevInt"
    /**
     * Four base URLs, one for each environment label above, each ending in a slash.
     */
    val api_endpoints = listOf(
        "https://www.service.example/",
        "https://staging.service.example/",
        "https://test.service.example/",
        "https://devint.service.example/"
    )

    const val loraThreeBarThreshold: Int = -80
    const val loraTwoBarThreshold: Int = -120
    const val loraNoBarThreshold: Int = -999
    /**
     * BAIT_FULL and the battery values are plain integer levels; BATTERY_HALF (5) sits between
     * BATTERY_LOW (0) and BATTERY_FULL (20).
     */
    const val BAIT_FULL = 4
    const val BATTERY_FULL = 20
    const val BATTERY_LOW = 0
    const val BATTERY_HALF = 5
    //Two Days in seconds or 2880 minutes
    const val mDisconnectTime: Double = -172800.0
}
