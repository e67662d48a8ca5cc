/*
 * Immutable record of one user account: login credentials, email, group lists, join and last-login
 * times as strings, and a nested Profile.
 */
package traps.woodstream.com.woodstream_android.common.model

data class Contact(
    val id: Int,
    val url: String,
    val username: String,
    val password: String,
    val email: String,
    val groups: List<String>,
    val group_names: List<String>,
    val date_joined: String,
    val last_login: String,
    val profile: Profile,
    val first_name: String,
    val last_name: String,

    )
