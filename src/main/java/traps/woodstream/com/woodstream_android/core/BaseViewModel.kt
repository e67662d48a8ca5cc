/*
 * Shared base for view models, with helpers that write a bitmap into a new PNG temp file in the
 * app's external pictures directory and that build the authorization header value.
 * saveBitmapToTempFilePath creates the file through getTempFile, compresses the bitmap in memory,
 * and then writes the bytes over the empty file.
 */
package traps.woodstream.com.woodstream_android.core

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

import androidx.lifecycle.ViewModel

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import traps.woodstream.com.woodstream_android.common.Prefs

abstract class BaseViewModel : ViewModel() {
    fun saveBitmapToTempFilePath(context: Context, bitmap: Bitmap, prefix: String = "tmp"): String {
        val tempFile = getTempFile(context, prefix)

        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 0 does not degrade the image.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream)
        val bitmapData = byteArrayOutputStream.toByteArray()

        val fileOutputStream = FileOutputStream(tempFile, false)
        fileOutputStream.write(bitmapData)
        fileOutputStream.flush()
        fileOutputStream.close()

        return tempFile.absolutePath

    }

    /**
     * File.createTempFile needs a prefix of at least three characters, so shorter ones get "tmp"
     * appended, for example "ab" becomes "abtmp". If the external files directory is null, the
     * default temp directory is used.
     */
    fun getTempFile(context: Context, prefix: String = "tmp"): File {
        return File.createTempFile(
                if (prefix.length < 3) {"${prefix}tmp"} else { prefix },
                ".png",
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    fun getToken(prefs: Prefs): String {
        return "Token ${prefs.authToken}"
    }
}
