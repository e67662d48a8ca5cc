package traps.woodstream.com.woodstream_android.common.utils.image

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/* Image Downloader is designed to be a utility to download the provided url into an
* image file regardless of extension.
*/

class ImageURLDownloader(val context: Context) {

    private var pathString: String? = null
    internal var imgUrl: String? = null
    internal lateinit var listener: OnImageDownloadedListener

    fun fromURLString(imgUrl: String): ImageURLDownloader {
        this.imgUrl = imgUrl
        return this
    }

    /**
     * Throws before any file is created when no URL is set. Otherwise this returns while the
     * download runs in the background.
     */
    fun get(listener: OnImageDownloadedListener) {
        this.listener = listener
        // if image string is not yet set, the string to get can only be a bad url
        if (imgUrl == null) {
            throw ImageDownloadException(ImageDownloadException.NO_STRING_SET)
        }
        setupFile()
    }

    /**
     * URL and path are reset after reporting, so each fromURLString call serves one get.
     */
    internal fun passResult() {
        pathString?.let {
            listener.onImageDownloaded(it)
        } ?: run {
            /*
            there is no scenario where this else executes unless pathString is not set
             */
            listener.onError(ImageDownloadException(ImageDownloadException.NO_STRING_SET))
        }
        clear()
    }

    private fun setupFile() {
        val tempFile = getTempFile(context = context)
        // The path is stored before the download starts so passResult can report it.
        pathString = tempFile.absolutePath
        downloadToFile(tempFile)
    }

    private fun downloadToFile(targetFile: File) {
        // Listener callbacks arrive on a background thread, not the caller's thread.
        GlobalScope.launch {
            supervisorScope {
                val inputStream = try {
                    URL(imgUrl).openStream()
                } catch (fileNotFoundException: FileNotFoundException) {
                    fileNotFoundException.printStackTrace()
                    /* A missing file at the URL is reported as an expired URL
                        so the caller can refresh it. */
                    listener.onError(ImageDownloadException(ImageDownloadException.URL_EXPIRED))
                    return@supervisorScope
                } catch (ioException: IOException) {
                    ioException.printStackTrace()
                    /* Other I/O errors pass their own message on. */
                    listener.onError(ImageDownloadException(ioException.message!!))
                    return@supervisorScope
                }

                try {
                    inputStream.use {
                        FileOutputStream(targetFile).use { outputStream ->
                            val data = ByteArray(8192)
                            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                            var count: Int = inputStream.read(data)
                            while (count != -1) {
                                outputStream.write(data, 0, count)
                                count = inputStream.read(data)
                            }
                            outputStream.flush()
                        }
                    }
                } catch (ioException: IOException) {
                    ioException.printStackTrace()
                    listener.onError(ImageDownloadException(ioException.message ?: ioException.toString()))
                    return@supervisorScope
                }
                passResult()
            }
        }
    }


    private fun clear() {
        imgUrl = null
        pathString = null
    }


    interface OnImageDownloadedListener {
        fun onImageDownloaded(pathToImage: String)
        fun onError(exception: ImageDownloadException)
    }

    class ImageDownloadException(message: String): Exception(message) {
        companion object {
            const val URL_EXPIRED = "The URL is expired. It needs to be refreshed."
            const val NO_STRING_SET = "You have not set an image string to get. Please provide an Image URL"
        }
    }
}
