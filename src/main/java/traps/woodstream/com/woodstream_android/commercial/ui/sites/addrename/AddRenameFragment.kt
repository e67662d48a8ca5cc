/*
 * Fragment for one text-entry step in setting up a site's buildings, floors, rooms and traps. It
 * reads the mode and its entities from navigation arguments, hands them to the shared view model
 * through bind, and forwards button taps to the view model's onNext. The view model answers
 * through onSiteResponse, updateFloorCount or onNetworkError, and those pick the next destination.
 * Naming a floor may open the camera first: the path of the captured file is kept and loaded with
 * Picasso, and only after the load succeeds is the floor submitted.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename

import android.app.Activity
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

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.io.File

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.ConfirmFloorplanViewModel
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteSubtitleInterface
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.core.PermissionListener
import traps.woodstream.com.woodstream_android.core.SiteBaseFragment
import traps.woodstream.com.woodstream_android.databinding.AddRenameFragmentBinding

/**
 * One screen for naming a new building or floor, entering a floor count, and renaming a building,
 * floor, room or trap. The type argument picks the mode (see AddRenameViewModel).
 */
class AddRenameFragment : SiteBaseFragment(), OnSiteResponseInterface {

    companion object {
        /**
         * Tags the camera request so onActivityResult handles only its own result.
         */
        const val CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 1888
    }

    /**
     * Scoped to the activity like the other building-setup screens, so bind resets it for each
     * visit.
     */
    private val viewModel: AddRenameViewModel by activityViewModels()
    lateinit var binding: AddRenameFragmentBinding
    lateinit var mInterface: SiteSubtitleInterface

    /**
     * Mode constant from AddRenameViewModel; it stays 0 when the fragment has no arguments.
     */
    private var type = 0
    private var floorNum = 0
    private var totalFloorCount = 0
    private var building: Building? = null
    /**
     * Set when a button is tapped and read later, both by the image-load callback and as the new
     * building's name in onSiteResponse.
     */
    private var enteredName = ""
    /**
     * Empty means there is no floor plan. onNext passes it to the view model every time, and the
     * NAME_FLOOR branch of onSiteResponse picks its destination from it.
     */
    private var newFloorImgFilePath = ""

    /**
     * Picasso keeps only a weak reference to a Target, so this field keeps the callback alive
     * until the captured floor plan has loaded.
     */
    lateinit var target: Target

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated through data binding so the layout can take the viewModel variable set in
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_rename_fragment, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SiteSubtitleInterface, or this cast throws.
        mInterface = context as SiteSubtitleInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needed for onCreateOptionsMenu to add the close item.
        setHasOptionsMenu(true)

        // Stays null without arguments or for a mode that has no entity.
        var entity: Any? = null
        arguments?.let {
            val args = AddRenameFragmentArgs.fromBundle(it)
            site = args.site
            type = args.type
            floorNum = args.floorNum
            totalFloorCount = args.totalFloorCount
            building = args.building
            // The entity is the object the mode works on; renaming a floor or room also needs its
            // building.
            entity = when (type) {
                AddRenameViewModel.RENAME_BUILDING, AddRenameViewModel.NAME_FLOOR -> args.building
                AddRenameViewModel.RENAME_FLOOR -> args.floor
                AddRenameViewModel.RENAME_ROOM -> args.room
                AddRenameViewModel.RENAME_TRAP -> args.trap
                else -> null
            }
        }

        target = object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                // A failed load only logs, so the floor is not submitted and the user stays on
                // this screen.
                Log.v("AddRename", "Error loading bitmap: $e")
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

            // The loaded bitmap is ignored; only the finished load matters here.
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                // The floor is added with the captured image's path, then onSiteResponse moves on
                // to the confirm screen.
                onNext(enteredName)
            }
        }

        // bind runs before the binding gets the view model, because the layout reads the
        // view model's plain fields only when it is set.
        viewModel.bind(type, this, site, floorNum, totalFloorCount, entity, building)
        binding.viewModel = viewModel
        // Lets LiveData values in binding expressions refresh the views while this fragment is
        // started.
        binding.lifecycleOwner = this

        // ADD_BUILDING and NAME_FLOOR set no text here, so the loading view keeps its default.
        when (type) {
            AddRenameViewModel.RENAME_BUILDING -> binding.loadingView.setText(getString(R.string.rename_building_loading))
            AddRenameViewModel.RENAME_FLOOR -> binding.loadingView.setText(getString(R.string.rename_floor_loading))
            AddRenameViewModel.RENAME_ROOM -> binding.loadingView.setText(getString(R.string.rename_room_loading))
            AddRenameViewModel.RENAME_TRAP -> binding.loadingView.setText(getString(R.string.rename_trap_loading))
        }

        binding.btnNext.setOnClickListener {
            enteredName = binding.nameinputEt.text.toString()
            // For a floor name the main button is "Add floor plan": the camera comes first.
            if (type == AddRenameViewModel.NAME_FLOOR) {
                // The floor is submitted later from the image-load callback, or not at all if the
                // capture is cancelled or the load fails.
                onTakeFloorPlan(enteredName)
            } else {
                onNext(enteredName)
            }
        }

        // Only shown for a floor name: goes on without a floor plan.
        binding.altBtn.setOnClickListener {
            enteredName = binding.nameinputEt.text.toString()
            // Clears a path left by an earlier capture, so the floor is added without a plan.
            newFloorImgFilePath = ""
            onNext(enteredName)
        }

        // Reads the subtitle only after bind has set up the view model for this mode.
        mInterface.onSubtitle(viewModel.headerSubtitle)
    }

    private fun onNext(name: String) {
        // The path is set before onNext, so the view model sees the current plan or an empty one.
        viewModel.setFloorImgFilePath(newFloorImgFilePath)
        viewModel.onNext(name)
    }

    private fun onTakeFloorPlan(name: String) {
        // Only a grant is handled here; the temp file and the camera start happen inside that
        // callback.
        checkCameraStoragePermissionFloorPlan(object : PermissionListener {
            override fun onPermissionGranted() {
                val photoFile = viewModel.getTempFile(requireContext(), name)
                // The camera writes to this path; onActivityResult loads it back from here.
                newFloorImgFilePath = photoFile.absolutePath
                startActivityForResult(getCameraIntent(photoFile), CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {
            // Any result other than 0 (RESULT_CANCELED) loads the captured file.
            if (resultCode != Activity.RESULT_CANCELED) {
                // Example: RESULT_OK is -1, so this branch loads the file, and the target's
                // onBitmapLoaded then submits the floor.
                Picasso.get().load(File(newFloorImgFilePath)).into(target)
            } else {
                // A cancelled capture clears the path so a stale file is not passed on later.
                newFloorImgFilePath = ""
            }
        }
    }

    override fun onSiteResponse(type: Int) {
        hideKeyboard()
        when (type) {
            AddRenameViewModel.ADD_BUILDING -> {
                // The new building takes enteredName and goes to the floor count screen along with
                // the current site.
                val action = AddRenameFragmentDirections.actionAddRenameFragmentToFloorCountFragment(
                    site,
                    Building(name = enteredName)
                )
                findNavController().navigate(action)
            }
            AddRenameViewModel.NAME_FLOOR -> {
                // The view model has just appended the named floor to the building.
                val building = viewModel.building
                // last() throws NoSuchElementException if floors is empty, so this branch depends
                // on that append.
                val floor = building.floors.last()
                // With a captured plan the next step confirms it; without one the flow goes
                // straight to the room list for this floor.
                if (newFloorImgFilePath != "") {
                    val action = AddRenameFragmentDirections.actionAddRenameFragmentToConfirmFloorplanFragment(site)
                    action.type = ConfirmFloorplanViewModel.NEW_FLOOR_NEW
                    action.floorName = floor.name
                    action.floorNum = floorNum
                    action.totalFloorCount = totalFloorCount
                    action.building = building
                    action.floor = floor
                    action.newFloorImgFilePath = newFloorImgFilePath
                    findNavController().navigate(action)
                } else {
                    val action = AddRenameFragmentDirections.actionAddRenameFragmentToListRoomFragment(site)
                    action.floorName = floor.name
                    action.floorNum = floorNum
                    action.totalFloorCount = totalFloorCount
                    action.building = building
                    action.floor = floor
                    findNavController().navigate(action)
                }
            }
            else -> {
                // Renames return to the screen they came from.
                findNavController().popBackStack()
            }
        }
    }

    override fun onNetworkError(message: String) {
        // Shows the message in a neutral dialog, and the user stays on this screen.
        getDialogNeutral(message).show()
    }

    override fun updateFloorCount(count: Int) {
        hideKeyboard()
        // Starts naming the first of the entered number of floors.
        val action = AddRenameFragmentDirections.actionAddRenameFragmentToAddRenameFragment(site)
        // Example: entering 3 reopens this fragment with floorNum 1 and totalFloorCount 3, and the
        // building comes from this screen's own arguments.
        action.type = AddRenameViewModel.NAME_FLOOR
        action.floorNum = 1
        action.totalFloorCount = count
        action.building = building
        findNavController().navigate(action)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the close item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.close -> {
                // Unsaved entries are dropped before returning to the site detail screen, which
                // stays on the stack.
                removeEditingEntries()
                findNavController().popBackStack(R.id.siteDetailFragment, false)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
