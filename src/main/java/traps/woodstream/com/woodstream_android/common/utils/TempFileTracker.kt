/*
 * Keeps one shared list of registered files; deleteAllFiles deletes those still on disk but never
 * empties the list, so count keeps growing.
 */
package traps.woodstream.com.woodstream_android.common.utils

import java.io.File

object TempFileTracker {
    private val files = arrayListOf<File>()

    val count: Int
        get() = files.size

    fun addFileToTracker(file: File) {
        files.add(file)
    }

    fun deleteAllFiles() {
        for (file in files.toList()) {
            if (file.exists()) {
                file.delete()
            }
        }
    }
}
