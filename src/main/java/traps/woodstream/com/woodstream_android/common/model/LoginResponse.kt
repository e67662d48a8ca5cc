/*
 * Wraps a single token string as an immutable data-class value.
 */
package traps.woodstream.com.woodstream_android.common.model

data class LoginResponse(
    val token: String
)
