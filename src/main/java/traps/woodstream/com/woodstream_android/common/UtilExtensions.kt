/*
 * Turns failed Retrofit responses into user-facing error text and checks email syntax.
 * getErrorString falls back from the parsed error body to the HTTP status message and then to a
 * generic string resource.
 */
package traps.woodstream.com.woodstream_android.common

import android.util.Patterns
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.WoodstreamApplication

fun ResponseBody.nonFieldError(
): String? {
    // string() consumes the body, so only one reader per ResponseBody gets its content.
    val body = string()
    return try {
        val errorResponse = JSONObject(body)
        var nonFieldError: String? = null

        if (!errorResponse.isNull("non_field_errors")) {
            nonFieldError = errorResponse.getJSONArray("non_field_errors")[0].toString()
        }
        nonFieldError
    } catch (e: Exception) {
        null
    }
}

fun ResponseBody.getError(): String {
    val body = string()
    var errorMessage =
        WoodstreamApplication.getContext()!!.getString(
            R.string.generic_error_message
        )
    try {
        val errorResponse = JSONObject(body)
        // "message" takes priority over "detail". For example, {"detail":"x"} yields x, while {}
        // or unparsable text keeps the generic message.
        when {
            !errorResponse.isNull("message") -> {
                errorMessage = errorResponse.getString("message")
            }
            !errorResponse.isNull("detail") -> {
                errorMessage = errorResponse.getString("detail")
            }
            else -> {
                // Keep the default error message
            }
        }
    } catch (ex: Exception) {
    }
    return errorMessage
}

fun <T> Response<T>.getErrorString(): String {
    return when {
        // Any error body decides the result, even when parsing it only yields the generic message.
        errorBody() != null -> {
            errorBody()!!.getError()
        }

        !this.message().isNullOrBlank() -> {
            this.message()
        }

        !this.errorBody()?.getError().isNullOrBlank() -> {
            this.errorBody()?.getError()!!
        }

        else -> {
            WoodstreamApplication.getContext()!!.getString(
                R.string.generic_error_message
            )
        }
    }
}

fun String.isEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
