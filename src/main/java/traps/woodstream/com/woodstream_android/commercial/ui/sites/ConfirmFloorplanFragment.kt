/*
 * Shows a floor-plan image for review, lets the user retake it with the camera or crop it, and
 * passes the chosen bitmap to the view model to save. Navigation arguments decide where the image
 * comes from, and one Picasso target loads every image into the CropImageView. The OK button acts
 * as a small state machine, driven by whether crop_tv and crop_subtitle are visible. The view
 * model reports back through onConfirmSave or onSaveFailed. Those callbacks hide the loading view
 * and then navigate back, move on to the room list, or show an error dialog.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.utils.image.PicassoFloorLoader
import traps.woodstream.com.woodstream_android.core.PermissionListener

@AndroidEntryPoint
class ConfirmFloorplanFragment: Hilt_ConfirmFloorplanFragment(), OnConfirmFloorPlanImageInterface {

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the camera capture started by
         * the retake button.
         */
        const val CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1888
    }

    /**
     * Scoped to the activity, so this fragment shares one view model instance with others hosted
     * by the same activity.
     */
    private val viewModel: ConfirmFloorplanViewModel by activityViewModels()

    /**
     * True when the shown image is new, either passed in by a NEW type or captured through retake.
     * It decides whether OK without cropping saves the image or just pops back.
     */
    private var newTaken = false
    /**
     * Set by the Picasso target on each load, and saved when OK is pressed outside crop mode.
     */
    private var uncropped: Bitmap? = null
    /**
     * Set asynchronously by the crop-complete listener and null until the first crop finishes, so
     * OK does nothing while it is still null.
     */
    private var cropped: Bitmap? = null

    lateinit var mInterface: SiteSubtitleInterface
    private lateinit var backNavInterface: DisableBackNavigationInterface
    private var floorNum: Int = 0
    private var totalFloorCount: Int = 0
    private var type: Int = 0
    /**
     * Kept so that enableInput and the view-model callbacks, which run outside onViewCreated, can
     * reach the views.
     */
    private lateinit var vview: View
    private lateinit var building: Building
    private lateinit var floor: Floor
    internal var floorName: String = ""
    internal var newFloorImgFilePath: String = ""
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so a local object
     * could be collected before the bitmap arrives.
     */
    lateinit var target: Target

    @Inject
    lateinit var prefs: Prefs

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.confirm_floorplan_fragment, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement both interfaces, or these casts throw
        // ClassCastException on attach.
        mInterface = context as SiteSubtitleInterface
        backNavInterface = context as DisableBackNavigationInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before enableInput, which reads vview.
        vview = view
        // Buttons stay disabled until the target delivers a bitmap, so OK cannot reach uncropped!!
        // before it is set.
        enableInput(false)
        view.findViewById<LoadingView>(R.id.loading_view_floorplan).setText(getString(R.string.uploading_floorplan))

        target = object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // The load can finish after the fragment is detached, so views are only touched
                // while it is added.
                if (isAdded) {
                    view.findViewById<CropImageView>(R.id.result_image).setImageBitmap(bitmap)
                    uncropped = bitmap
                    // A freshly loaded image starts in view mode; crop_tv turns the overlay on.
                    view.findViewById<CropImageView>(R.id.result_image).isShowCropOverlay = false
                    enableInput(true)
                }
            }

            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                Log.v("ConfirmFloorPlan", "Error loading bitmap: $e")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }
        }

        // A null optional path leaves newFloorImgFilePath empty, which the loading branch below
        // treats as nothing to load.
        arguments?.let {
            ConfirmFloorplanFragmentArgs.fromBundle(it).let { args ->
                floorName = args.floorName
                floorNum = args.floorNum
                totalFloorCount = args.totalFloorCount
                type = args.type
                args.newFloorImgFilePath?.let { it1 -> newFloorImgFilePath = it1 }
                site = args.site

                args.building?.let { building = it }
                args.floor?.let { floor = it }
            }
        }

        setHasOptionsMenu(true)

        // Called after the arguments are read because it receives the floor, type, path, site and
        // building gathered above, and it registers this fragment for the save callbacks.
        viewModel.bind(floor, type, this, newFloorImgFilePath, site, building)

        mInterface.onSubtitle("")

        // The type argument selects where the floor plan image is loaded from
        when (type) {
            // EXISTING_FLOOR_NEW and NEW_FLOOR_NEW load only when a file path was passed.
            // EXISTING_FLOOR_EDIT fetches by floor id over the network with the stored token.
            ConfirmFloorplanViewModel.NEW_FLOOR_EDIT -> Picasso.get().load(File(viewModel.getFloorPlanFilePath())).into(target)
            ConfirmFloorplanViewModel.EXISTING_FLOOR_NEW -> if (newFloorImgFilePath != "") Picasso.get().load(File(newFloorImgFilePath)).into(target)
            ConfirmFloorplanViewModel.NEW_FLOOR_NEW -> if (newFloorImgFilePath != "") Picasso.get().load(File(newFloorImgFilePath)).into(target)
            ConfirmFloorplanViewModel.EXISTING_FLOOR_EDIT -> PicassoFloorLoader(floor.id, requireContext())
                .initNetworking(viewModel.retrofitAPI, viewModel.getToken(prefs))
                .setTarget(target)
                .load()
        }


        // New-image types mark the picture as new from the start, so OK without cropping saves it
        // instead of popping back.
        if (type == ConfirmFloorplanViewModel.NEW_FLOOR_NEW || type == ConfirmFloorplanViewModel.EXISTING_FLOOR_NEW) {
            newTaken = true
        }

        // With crop_tv visible (no crop mode), OK saves uncropped if the image is new, else pops
        // back. With crop_subtitle visible (overlay active), OK starts the async crop and leaves
        // crop mode. With both gone, a crop exists and OK saves cropped.
        view.findViewById<TextView>(R.id.ok_tv).setOnClickListener {
            if (view.findViewById<TextView>(R.id.crop_tv).visibility == View.VISIBLE) {
                if (!newTaken) {
                    findNavController().popBackStack()
                } else {
                    view.findViewById<LoadingView>(R.id.loading_view_floorplan).visibility = View.VISIBLE
                    viewModel.saveImage(uncropped!!, floorName)
                }
            } else {
                if (view.findViewById<TextView>(R.id.crop_subtitle).visibility == View.GONE) {
                    if (cropped != null) {
                        view.findViewById<LoadingView>(R.id.loading_view_floorplan).visibility = View.VISIBLE
                        viewModel.saveImage(cropped!!, floorName)
                    }
                } else {
                    // The listener is set before croppedImageAsync so the result is caught; it
                    // stores and shows the crop, and a later OK press saves it.
                    view.findViewById<CropImageView>(R.id.result_image).setOnCropImageCompleteListener { crop, result ->
                        cropped = crop.croppedImage
                        crop.findViewById<CropImageView>(R.id.result_image).setImageBitmap(cropped)
                    }
                    view.findViewById<CropImageView>(R.id.result_image).croppedImageAsync()
                    view.findViewById<CropImageView>(R.id.result_image).isShowCropOverlay = false
                    view.findViewById<TextView>(R.id.crop_subtitle).visibility = View.GONE

                }
            }
        }

        // Retake returns the screen to non-crop mode. Once permission is granted, it sends the
        // camera output to a temp file.
        view.findViewById<TextView>(R.id.retake_tv).setOnClickListener {
            view.findViewById<CropImageView>(R.id.result_image).isShowCropOverlay = false
            view.findViewById<TextView>(R.id.crop_tv).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.crop_subtitle).visibility = View.GONE
            checkCameraStoragePermissionFloorPlan(object : PermissionListener {
                override fun onPermissionGranted() {

                    val tempFile = viewModel.getTempFile(requireContext(), floorName!!)
                    // Stored before the camera is launched, because onActivityResult reloads the
                    // image from this path.
                    newFloorImgFilePath = tempFile.absolutePath
                    startActivityForResult(getCameraIntent(tempFile),
                        CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE
                    )
                }
            })
        }

        // Enters crop mode with a free aspect ratio; swapping crop_tv for crop_subtitle switches
        // OK to its crop branch.
        view.findViewById<TextView>(R.id.crop_tv).setOnClickListener {
            view.findViewById<CropImageView>(R.id.result_image).isShowCropOverlay = true
            view.findViewById<CropImageView>(R.id.result_image).setFixedAspectRatio(false)
            view.findViewById<CropImageView>(R.id.result_image).scaleType = CropImageView.ScaleType.FIT_CENTER
            view.findViewById<TextView>(R.id.crop_tv).visibility = View.GONE
            view.findViewById<TextView>(R.id.crop_subtitle).visibility = View.VISIBLE

        }
    }

    override fun onConfirmSave() {
        // The save callback can arrive after detach; then nothing is touched.
        if (!isAdded) return
        vview.findViewById<LoadingView>(R.id.loading_view_floorplan).visibility = View.GONE
        // floorNum 0 returns to the previous screen; any other value continues to the room list,
        // carrying the floor context.
        if (floorNum == 0) {
            findNavController().popBackStack()
        } else {
            val toListRoomFragment = ConfirmFloorplanFragmentDirections.actionConfirmFloorplanFragmentToListRoomFragment(site)
            toListRoomFragment.floorName = floorName!!
            toListRoomFragment.floorNum = floorNum
            toListRoomFragment.totalFloorCount = totalFloorCount
            toListRoomFragment.building = building
            toListRoomFragment.floor = floor
            findNavController().navigate(toListRoomFragment)
        }
    }

    override fun onSaveFailed(error: String) {
        if (!isAdded) return
        vview.findViewById<LoadingView>(R.id.loading_view_floorplan).visibility = View.GONE
        getAlertDialog(error).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_CANCELED counts as a capture; the file is reloaded through
        // the same target.
        if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE && resultCode != Activity.RESULT_CANCELED) {
            newTaken = true
            Picasso.get().load(File(newFloorImgFilePath)).into(target)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Pops back to siteDetailFragment and keeps that destination on the stack (inclusive
            // false).
            R.id.close -> {
                removeEditingEntries()
                findNavController().popBackStack(R.id.siteDetailFragment, false)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Toggles the three action buttons together.
     */
    private fun enableInput(enable: Boolean) {
        vview.findViewById<TextView>(R.id.ok_tv).isEnabled = enable
        vview.findViewById<TextView>(R.id.retake_tv).isEnabled = enable
        vview.findViewById<TextView>(R.id.crop_tv).isEnabled = enable
    }

    /**
     * Switches back navigation, the back arrow and the options menu on or off as one unit.
     */
    private fun enableNavigationOptions(enable: Boolean) {
        backNavInterface.setBackNavEnabled(enable)
        backNavInterface.enableBackArrow(enable)
        setHasOptionsMenu(enable)
    }

    /**
     * The dialog's OK dismisses it and pops back, so after a failed upload the user leaves this
     * screen.
     */
    private fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setTitle(R.string.upload_failed_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, which ->
                dialog.dismiss()
                findNavController().popBackStack()
            }
    }
}
