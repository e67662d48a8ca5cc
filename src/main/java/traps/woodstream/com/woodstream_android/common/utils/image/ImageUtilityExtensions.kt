/*
 * Creates a uniquely named .png temp file in the app's external Pictures directory. Prefixes under
 * three characters get "tmp" appended, because createTempFile rejects them.
 */
package traps.woodstream.com.woodstream_android.common.utils.image

import android.content.Context
import android.os.Environment
import java.io.File

fun getTempFile(prefix: String = "tmp", context: Context): File {
    val newPrefix = if (prefix.length < 3) prefix + "tmp" else prefix
    return File.createTempFile(
        newPrefix, ".png", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    )
}
