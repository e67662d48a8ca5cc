/*
 * Carries a single email string as an immutable value with data-class equality.
 */
package traps.woodstream.com.woodstream_android.common.model

data class ForgotInfo(
    val email: String
)
