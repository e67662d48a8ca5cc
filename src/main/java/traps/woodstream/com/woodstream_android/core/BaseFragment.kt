/*
 * Shared base for fragments that supplies their view through an abstract layout hook, builds
 * simple OK dialogs, and runs camera-only and camera-plus-storage permission checks. A subclass
 * calls one of the check methods with a PermissionListener, which is kept in a field. The listener
 * is notified at once when everything is already granted, or later from
 * onRequestPermissionsResult, which routes by request code. Which storage permissions count
 * depends on the Android version: below API 33 the external storage read and write pair, from API
 * 33 on the media images permission. getCameraIntent builds a capture intent that writes into a
 * FileProvider URI, and onDestroyView clears tracked temp files in the background.
 */
package traps.woodstream.com.woodstream_android.core

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.utils.TempFileTracker

abstract class BaseFragment : Fragment() {
    /**
     * Request codes are passed to requestPermissions and matched again in
     * onRequestPermissionsResult, so the two values must stay distinct for each result to reach
     * the right branch.
     */
    private val REQUEST_CAMERA_PERMISSION = 1
    val REQUEST_CAMERA_STORAGE_PERMISSION = 2

    /**
     * Set by the host and used to pop the back stack when the camera request is refused or
     * cancelled; while it is null, those steps do nothing.
     */
    var navInterface: NavigationInterface? = null

    /**
     * Holds the listener from the latest check call so the asynchronous permission result can
     * reach it; each new check call overwrites it.
     */
    private var mPermissionListener: PermissionListener? = null

    /**
     * Subclasses inflate and return their root view here, and onCreateView returns it unchanged.
     */
    abstract fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return getLayout(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Deletion runs in a GlobalScope coroutine, so it is kept off the main thread during view
        // teardown and can continue after the fragment is gone; it is skipped when the tracker
        // counts no files.
        if (TempFileTracker.count > 0) {
            GlobalScope.launch {
                TempFileTracker.deleteAllFiles()
            }
        }
    }

    /**
     * Returns a builder rather than a shown dialog, so callers can adjust it before calling
     * show(); the default button listener only dismisses.
     */
    fun getDialogNeutral(message: String, title: String = "", listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
                .setMessage(message)
                .setTitle(title)
                .setNeutralButton(R.string.ok, listener)
    }

    fun getDuplicateDialog(): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
                .setMessage(R.string.dup_message)
                .setTitle(R.string.dup_title)
                .setNeutralButton(R.string.ok) { d, _ -> d.dismiss() }
    }

    /**
     * Covers only the camera permission. If it is already granted, the listener is called
     * immediately. If the system says a rationale should be shown, a dialog explains: OK sends the
     * request and Cancel pops back. Otherwise the request goes out directly. The answer comes back
     * in onRequestPermissionsResult under REQUEST_CAMERA_PERMISSION.
     */
    fun checkCameraPermissionTrap(permissionListener: PermissionListener) {
        mPermissionListener = permissionListener

        // The cast of activity fails with an exception if the fragment is not attached, because a
        // null activity cannot be cast to a non-null type.
        val permission = ContextCompat.checkSelfPermission(activity as Context, Manifest.permission.CAMERA)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity as Activity, Manifest.permission.CAMERA)) {
                //Set a dialog explaining why the app needs this permission to work
                AlertDialog.Builder(activity)
                        .setMessage(R.string.rationaleAccessCameraTrap)
                        .setPositiveButton(R.string.ok) { d, _ ->
                            requestPermissions(
                                    arrayOf(Manifest.permission.CAMERA),
                                    REQUEST_CAMERA_PERMISSION
                            )
                            d.dismiss()
                        }
                        .setNegativeButton(R.string.cancel) { d, _ ->
                            navInterface?.popBackStack()
                            d.dismiss()
                        }
                        .show()
            } else {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSION)
            }
        } else {
            permissionListener.onPermissionGranted()
        }
    }

    //The following three functions are required to satisfy different versions of the android OS
    //Below API 33 (Tiramisu) we need the camera and the external storage permissions,
    //starting at API 33 we need the camera and the media images permissions
    private fun arePermissionsRequired(): Boolean {
        val context = activity as Context
        val cameraPerm = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        val externalReadMediaImages = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        val externalWriteMediaImages = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // All four states are read on every version, but only the set that matches the version
        // branch below is used; true means at least one needed permission is missing.
        val mediaImages = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //If it's less than a device w/ API 33 then we check if all 3 permissions are granted
            val permissions = arrayOf(cameraPerm, externalReadMediaImages, externalWriteMediaImages)
            // For example, camera granted but write storage denied gives true, so the caller
            // starts a request.
            permissions.any { it != PackageManager.PERMISSION_GRANTED }
        } else {
            //otherwise we just check the camera and media images permissions
            val permissions = arrayOf(cameraPerm, mediaImages)
            permissions.any { it != PackageManager.PERMISSION_GRANTED }
        }
    }

    /**
     * True when the system would show a rationale for any permission in the version's set; the
     * caller uses this to choose between showing the explanation dialog first and requesting
     * directly.
     */
    private fun permissionsShouldBeRequested(): Boolean {
        val shouldCamera = ActivityCompat.shouldShowRequestPermissionRationale(activity as Activity, Manifest.permission.CAMERA)
        val shouldWriteExternalImages = ActivityCompat.shouldShowRequestPermissionRationale(activity as Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val shouldReadExternalImages = ActivityCompat.shouldShowRequestPermissionRationale(activity as Activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        val shouldReadMediaImages = ActivityCompat.shouldShowRequestPermissionRationale(activity as Activity, Manifest.permission.READ_MEDIA_IMAGES)
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            //If it's less than a device w/ API 33 then we check if a rationale should be shown for any of the 3 permissions
            val permissions = arrayOf(shouldCamera, shouldWriteExternalImages, shouldReadExternalImages)
            permissions.any { it }
        } else {
            //otherwise we just check the camera and media images permissions
            val permissions = arrayOf(shouldCamera, shouldReadMediaImages)
            permissions.any { it }
        }
    }

    /**
     * Collects only the permissions still missing, so granted ones are not asked for again: camera
     * first, then the version-specific storage ones. For example, on API 33 with camera granted
     * and media images denied, the result holds only READ_MEDIA_IMAGES.
     */
    private fun permissionsToRequest(): Array<String> {
        val context = activity as Context
        val cameraPerm = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        val externalReadMediaImages = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        val externalWriteMediaImages = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val mediaImages = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES)

        val permissionsList = ArrayList<String>()
        if (cameraPerm != PackageManager.PERMISSION_GRANTED) permissionsList.add(Manifest.permission.CAMERA)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (externalWriteMediaImages != PackageManager.PERMISSION_GRANTED) permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (externalReadMediaImages != PackageManager.PERMISSION_GRANTED) permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            if (mediaImages != PackageManager.PERMISSION_GRANTED) permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES)
        }

        return permissionsList.toTypedArray()
    }

    /**
     * Same shape as the camera-only flow, but Cancel in the rationale dialog only dismisses and
     * does not pop back. The list of permissions is computed at the moment the request is made, so
     * it reflects the state at that time.
     */
    fun checkCameraStoragePermissionFloorPlan(permissionListener: PermissionListener) {

        Log.e("Permission", "Seems we get here")
        mPermissionListener = permissionListener

        if (arePermissionsRequired()) {
            Log.e("Permission", "Theres a permission not granted")
            if (permissionsShouldBeRequested()) {
                Log.e("Permission", "request permission rationale")
                AlertDialog.Builder(activity)
                    .setMessage(R.string.rationaleAccessCameraStorage)
                    .setPositiveButton(R.string.ok) { d, _ ->
                        Log.e("Permission", "user pushed yes")
                        val permissions = permissionsToRequest()
                        Log.e("Permission", "This are the permissions $permissions")

                        requestPermissions(
                            permissions,
                            REQUEST_CAMERA_STORAGE_PERMISSION
                        )
                        d.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { d, _ ->
                        d.dismiss()
                    }
                    .show()
            } else {
                val permissions = permissionsToRequest()
                Log.e("Permission", "This is the first time im going to request permissions for $permissions")
                requestPermissions(
                    permissions,
                    REQUEST_CAMERA_STORAGE_PERMISSION
                )
            }
        } else {
            Log.e("Permission", "I have AAAAAAALLLLLLL permissions granted")
            permissionListener.onPermissionGranted()
        }
    }

    /**
     * Builds an ACTION_IMAGE_CAPTURE intent. When some activity can handle it, the file is exposed
     * through the FileProvider authority, each matching camera app is granted read and write
     * access to that URI, and the URI is set as EXTRA_OUTPUT so the photo is written into
     * tempFile. When nothing resolves, the intent is returned without the output extra.
     */
    fun getCameraIntent(tempFile: File): Intent {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there is a camera activity to handle the intent
        takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
            if (tempFile != null) {
                // The authority must match a FileProvider configured for this app, and the file
                // must lie under one of its configured paths, or getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(
                    activity as Context,
                    "traps.woodstream.com.woodstream_android.fileprovider",
                    tempFile
                )
                // Grants are given per package because the content URI is handed to external
                // camera apps that otherwise could not write to it.
                val resInfoList = requireActivity().packageManager.queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY)
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    requireActivity().grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }
        return takePictureIntent
    }

    /**
     * Both request codes are checked separately. For the camera code only the first result counts,
     * and anything else, including an empty array from a cancelled request, pops back. For the
     * camera-plus-storage code the listener fires only when every result is granted, an empty
     * array pops back, and a partial denial triggers neither action.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPermissionListener?.onPermissionGranted()
            } else {
                navInterface?.popBackStack()
            }
        }
        if (requestCode == REQUEST_CAMERA_STORAGE_PERMISSION) {
            if (grantResults.isNotEmpty()) {
                // For example, results of granted and denied give false, so the listener is not
                // called.
                val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (allGranted) {
                    mPermissionListener?.onPermissionGranted()
                }
            } else {
                navInterface?.popBackStack()
            }
        }
    }
}
