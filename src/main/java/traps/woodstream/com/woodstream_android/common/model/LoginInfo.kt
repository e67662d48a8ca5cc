/*
 * Pairs a username and a password as one immutable data-class value.
 */
package traps.woodstream.com.woodstream_android.common.model

data class LoginInfo(
    val username: String,
    val password: String
)
