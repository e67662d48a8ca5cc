/*
 * Holds one user's profile: ids, operator and client, contact lists, notification switches and
 * per-platform push token and ARN lists; the var fields (switches, terms_version, fcmTokensPro,
 * favorite_sites) can change in place, the rest stay fixed after construction.
 */
package traps.woodstream.com.woodstream_android.common.model

/**
 * The token, ARN and favorite_sites lists default to empty yet are nullable, so readers must still
 * handle null; telephone_number defaults to an empty string.
 */
data class Profile (
    val id: Int,
    val url: String,
    val user: String,
    val name: String?,
    val operator: String,
    val operator_name: String,
    val client: String?,
    val client_name: String?,
    val telephone_number: String = "",
    val phoneNames: List<String>?,
    val phoneNumbers: List<String>?,
    val emailAddresses: List<String>?,
    var email_notifications_enabled: Boolean,
    var notifications_enabled: Boolean,
    var terms_version: Int,
    var notify_wifi_connection: Boolean,
    var notify_low_battery: Boolean,
    var notify_kill_alerts: Boolean,
    var notify_false_trigger: Boolean,
    var notify_bait_empty: Boolean,
    var notify_bait_reduction: Boolean,
    val text_notifications_enabled: Boolean,
    var notify_empty_trap: Boolean,
    val apnsTokens: List<String>? = emptyList(),
    val apnsARNs: List<String>? = emptyList(),
    val apnsTokensPro: List<String>? = emptyList(),
    val apnsARNsPro: List<String>? = emptyList(),
    val fcmTokens: List<String>? = emptyList(),
    val fcmARNs: List<String>? = emptyList(),
    var fcmTokensPro: List<String>? = emptyList(),
    val fcmARNsPro: List<String>? = emptyList(),
    var favorite_sites: List<Int>? = emptyList()
)
