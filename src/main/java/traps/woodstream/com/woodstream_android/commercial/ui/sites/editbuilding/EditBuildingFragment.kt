/*
 * Hosts the screen for editing one building of a site. It reads the site, building and edit type
 * from navigation arguments, binds them into the activity-scoped EditBuildingViewModel on resume,
 * and answers that view model's callbacks through OnEditContextInterface. Most callbacks either
 * navigate to add/rename, floor selection, trap placement or floor plan confirmation screens,
 * passing the current building along, or show a confirmation dialog before asking the view model
 * to delete a building, floor or room. Capturing a floor plan runs in order: onTakeFloorPlan
 * stores the floor name and asks for permission, the camera is launched with request code 1888,
 * onActivityResult loads the saved file through Picasso, and the target's success hands off to
 * onNewImgSaved.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanViewModel
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteSubtitleInterface
import traps.woodstream.com.woodstream_android.commercial.ui.sites.StickyHeaderItemDecoration
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel
import traps.woodstream.com.woodstream_android.commercial.ui.traps.TrapPlacementFragment
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.core.PermissionListener
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI
import traps.woodstream.com.woodstream_android.databinding.EditBuildingFragmentBinding

/**
 * The view model comes from activityViewModels, so it is shared with other fragments of the same
 * activity and outlives this fragment's view.
 */
@AndroidEntryPoint
class EditBuildingFragment : Hilt_EditBuildingFragment(), OnEditContextInterface {

    /**
     * Inflating through DataBindingUtil sets the lateinit binding before onViewCreated and
     * onResume read it.
     */
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_building_fragment, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the host activity, so attaching to an activity that does not implement
        // SiteSubtitleInterface throws ClassCastException here.
        mInterface = context as SiteSubtitleInterface
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            // Result of the floor plan camera capture
            1888 -> {
                // Any result other than cancelled is treated as a capture into
                // newFloorImgFilePath; the returned Intent is never read, and only the path stored
                // in onTakeFloorPlan locates the image.
                if(resultCode != Activity.RESULT_CANCELED){
                    Picasso.get().load(File(newFloorImgFilePath)).into(target)
                }
                else{
                    // Clears the path reserved in onTakeFloorPlan when the capture is cancelled.
                    newFloorImgFilePath = ""
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from rename, add or confirm screens binds the view
        // model again with this fragment's type, building and site; onViewCreated must already
        // have filled these fields.
        viewModel.bind(this, type, building, site)
        binding.editList.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.lifecycleOwner = this

        // Added after bind so the decoration is built from the adapter as it stands after binding.
        binding.editList.addItemDecoration(
            StickyHeaderItemDecoration(viewModel.adapter)
        )

        mInterface.onSubtitle(building.name)
    }

    /**
     * Keys that getDeleteDialog uses to choose which entity to cast and which removal call to
     * make; they only need to differ from each other.
     */
    val DELETE_ROOM = 90
    val DELETE_FLOOR = 80
    val DELETE_BUILDING = 70
    /**
     * Edit mode from the navigation arguments; it is passed to bind and compared with
     * EditBuildingViewModel.EDIT_NEW to choose the save action.
     */
    private var type = 0
    /**
     * Floor name carried across the permission request and camera round trip, read again by
     * onRequestPermissionsResult and onNewImgSaved.
     */
    private var currentFloorName = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments must be present; otherwise building stays unset and reading it in onResume
        // throws.
        arguments?.let {
            site = EditBuildingFragmentArgs.fromBundle(it).site
            building = EditBuildingFragmentArgs.fromBundle(it).building
            type = EditBuildingFragmentArgs.fromBundle(it).type
        }
        setHasOptionsMenu(true)

        // Kept in a field because Picasso holds targets weakly, so a local object could be
        // collected before the load finishes. The bitmap itself is ignored; a successful decode is
        // only the signal to move on.
        target = object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                // A failed load only logs, so the user stays on this screen and no navigation
                // happens.
                Log.v("EditBuilding", "Error loading bitmap: $e")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                onNewImgSaved()
            }
        }

        binding.viewModel = viewModel
        binding.loadingView.setText(getString(R.string.creating_building))
        // 103: a newly created building is being confirmed
        if(type == EditBuildingViewModel.EDIT_NEW){
            // The loading text is set again on each click because the delete dialogs overwrite it
            // with removal messages.
            binding.btnNext.setOnClickListener {
                binding.loadingView.setText(getString(R.string.creating_building))
                viewModel.saveNewBuilding()
            }
        }
        else{
            binding.btnNext.setOnClickListener {
                binding.loadingView.setText(getString(R.string.updating_building))
                viewModel.saveEdits()
            }
        }
    }

    private val viewModel: EditBuildingViewModel by activityViewModels()
    lateinit var building: Building
    lateinit var binding: EditBuildingFragmentBinding
    lateinit var mInterface: SiteSubtitleInterface

    override fun onRemoveBuildingComplete(){
        findNavController().popBackStack()
    }

    /**
     * The same number is sent as both floorNum and totalFloorCount, so the new floor is passed as
     * the last one of the building.
     */
    override fun onAddFloor(newFloorNumber: Int) {
        findNavController().navigate(
            EditBuildingFragmentDirections.actionEditBuildingFragmentToAddRenameFragment(
                site
            ).apply {
                this.type = AddRenameViewModel.NAME_FLOOR
                this.floorNum = newFloorNumber
                this.totalFloorCount = newFloorNumber
                this.building = this@EditBuildingFragment.building
            })
    }

    override fun onAddRoom() {
        findNavController().navigate(
            EditBuildingFragmentDirections.actionEditBuildingFragmentToSelectFloorFragment(
                site,
                building
            )
        )
    }

    lateinit var target: Target

    /**
     * Reached directly, from onEditFloorPlan when no image exists, and again from
     * onRequestPermissionsResult after a grant, which is why the name is stored before the
     * permission check.
     */
    override fun onTakeFloorPlan(name: String) {
        currentFloorName = name

        checkCameraStoragePermissionFloorPlan(object :
            PermissionListener {
            override fun onPermissionGranted() {
                // The view model creates the temp file from the floor name; its absolute path is
                // kept because onActivityResult loads the image from this path.
                val photoFile = viewModel.getTempFile(requireContext(), name)
                newFloorImgFilePath = photoFile.absolutePath
                startActivityForResult(getCameraIntent(photoFile), 1888)
            }
        })
    }

    @Inject lateinit var prefs: Prefs
    private var newFloorImgFilePath = ""

    /**
     * A single denied permission, or an empty result array, pops this screen instead of retrying
     * the capture.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_CAMERA_STORAGE_PERMISSION) {
            var permissionNotGranted = false
            if (grantResults.isNotEmpty()) {
                for (i in grantResults.indices) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) permissionNotGranted =
                        true
                }
                if (!permissionNotGranted) {
                    // Retries with the stored floor name now that every requested permission was
                    // granted.
                    onTakeFloorPlan(currentFloorName)
                } else {
                    findNavController().popBackStack()
                }
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onNewImgSaved() {
        findNavController().navigate(
            EditBuildingFragmentDirections.actionEditBuildingFragmentToConfirmFloorplanFragment(
                site
            ).apply {
                this.floorName = currentFloorName
                this.type = ConfirmFloorplanViewModel.EXISTING_FLOOR_NEW
                this.building = this@EditBuildingFragment.building
                // Looks the floor up by name; if no floor matches, floor is passed as null, and if
                // two floors share the name the first one wins.
                this.floor = this@EditBuildingFragment.building.floors.firstOrNull { it.name == currentFloorName }
                this.newFloorImgFilePath = this@EditBuildingFragment.newFloorImgFilePath
            })
    }

    override fun onRenameBuilding() {
        findNavController().navigate(
            EditBuildingFragmentDirections.actionEditBuildingFragmentToAddRenameFragment(
                site
            ).apply {
                this.type = AddRenameViewModel.RENAME_BUILDING
                this.title = getString(R.string.rename_building)
                this.name = this@EditBuildingFragment.building.name
                this.building = this@EditBuildingFragment.building
            })
    }

    override fun onRemoveBuilding() {
        getDeleteDialog(
            DELETE_BUILDING,
            building
        ).show()
    }

    override fun onRenameFloor(floor: Floor) {
        findNavController().navigate(
            EditBuildingFragmentDirections.actionEditBuildingFragmentToAddRenameFragment(
                site
            ).apply {
                this.type = AddRenameViewModel.RENAME_FLOOR
                this.title = getString(R.string.rename_floor)
                this.name = floor.name
                this.building = this@EditBuildingFragment.building
                this.floor = floor
            })
    }

    /**
     * Passes this destination's id to trap placement; site and building are then set again in
     * apply with the same values already given to the directions call.
     */
    override fun onPlaceTraps(floor: Floor) {
        findNavController().navigate(
            EditBuildingFragmentDirections.actionEditBuildingFragmentToTrapPlacementFragment(
                R.id.editBuildingFragment,
                site,
                building,
                floor).apply {
                this.type = TrapPlacementFragment.MOVING_MULTIPLE
            this.site = this@EditBuildingFragment.site
            this.building = this@EditBuildingFragment.building
            })
    }

    /**
     * With an image present, goes to confirmation in edit mode, choosing the new-floor or
     * existing-floor type from the flag; without one, it falls through to the camera flow.
     */
    override fun onEditFloorPlan(floorName: String, floorplanImgExists: Boolean, newFloor: Boolean) {
        currentFloorName = floorName
        if(floorplanImgExists){
            findNavController().navigate(
                EditBuildingFragmentDirections.actionEditBuildingFragmentToConfirmFloorplanFragment(
                    site
                ).apply {
                    this.floorName = floorName
                    this.type = if(newFloor) ConfirmFloorplanViewModel.NEW_FLOOR_EDIT else ConfirmFloorplanViewModel.EXISTING_FLOOR_EDIT
                    this.building = this@EditBuildingFragment.building
                    this.floor = this@EditBuildingFragment.building.floors.firstOrNull { it.name == floorName }
            })
        }
        else{
            onTakeFloorPlan(floorName)
        }
    }

    override fun onRemoveFloor(floor: Floor) {
        getDeleteDialog(DELETE_FLOOR, floor).show()
    }

    override fun onRenameRoom(room: Room, floor: Floor) {
        findNavController().navigate(
            EditBuildingFragmentDirections.actionEditBuildingFragmentToAddRenameFragment(
                site
            ).apply {
                this.type = AddRenameViewModel.RENAME_ROOM
                this.title = getString(R.string.rename_room)
                this.name = room.name
                this.building = this@EditBuildingFragment.building
                this.floor = floor
                this.room = room
            })
    }

    override fun onRemoveRoom(room: Room, floor: Floor) {
        getDeleteDialog(DELETE_ROOM, room, floor).show()
    }

    override fun onAddNew(siteId: Int) {
        hideKeyboard()
        // Pops back to site detail with inclusive false, so site detail itself stays on the stack.
        findNavController().popBackStack(R.id.siteDetailFragment, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close calls removeEditingEntries before popping back to site detail; super's result is
        // still returned for every item, close included.
        if (item.itemId == R.id.close) {
            removeEditingEntries()
            findNavController().popBackStack(R.id.siteDetailFragment, false)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the dialog without showing it, so callers call show. The floor default matters only
     * for DELETE_ROOM, where removeRoom needs the parent floor; an unmatched type yields a dialog
     * with only Cancel and no message.
     */
    private fun getDeleteDialog(
        type: Int,
        entity: Any,
        floor: Floor = Floor()
    ): AlertDialog.Builder{
        return AlertDialog.Builder(activity)
            .setTitle(R.string.are_you_sure)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }.apply {
                // Each branch casts entity to the type its key expects; a mismatched entity throws
                // ClassCastException while the dialog is being built, before it appears.
                when(type) {
                    DELETE_BUILDING -> {
                        entity as Building
                        setMessage(R.string.delete_building_dialog_message)
                        setPositiveButton(R.string.ok) { dialog, _ ->
                            binding.loadingView.setText(getString(R.string.removing_building))
                            viewModel.removeBuilding(entity)
                            dialog.dismiss()
                        }
                    }
                    DELETE_FLOOR -> {
                        entity as Floor
                        setMessage(R.string.delete_floor_dialog_message)
                        setPositiveButton(R.string.ok) { dialog, _ ->
                            binding.loadingView.setText(getString(R.string.removing_floor))
                            viewModel.removeFloor(entity)
                            dialog.dismiss()
                        }
                    }
                    DELETE_ROOM -> {
                        entity as Room
                        setMessage(R.string.delete_room_dialog_message)
                        setPositiveButton(R.string.ok) { dialog, _ ->
                            binding.loadingView.setText(getString(R.string.removing_room))
                            viewModel.removeRoom(entity, floor)
                            dialog.dismiss()
                        }
                    }
                }
            }
    }

    /**
     * Exposes the view model's API instance through the interface, so callers and the view model
     * use the same one.
     */
    override val api: RetrofitAPI get() {
        return viewModel.retrofitAPI
    }

    /**
     * Fetched through the view model from prefs on every read, so a changed token is seen on the
     * next access.
     */
    override val token: String get() {
        return viewModel.getToken(prefs)
    }

    override fun onNetworkError(message: String) {
        // Network errors only show a dismissable message; no retry or navigation follows.
        getAlertDialog(message).show()
    }

    private fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
    }
}
