/*
 * Wraps a single string reply in an immutable data class.
 */
package traps.woodstream.com.woodstream_android.common.model

data class ForgotResponse(
    val response: String
)
