/*
 * Callback run after a requested permission has been granted.
 */
package traps.woodstream.com.woodstream_android.core

interface PermissionListener {
    fun onPermissionGranted()
}
