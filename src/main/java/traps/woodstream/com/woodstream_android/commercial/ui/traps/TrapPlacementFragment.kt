/*
 * Shows a floor plan image with draggable trap pins and, depending on the placement mode passed in
 * the navigation arguments, saves the new pin positions through the shared view model or forwards
 * the trap to info entry. onViewCreated reads the arguments and starts loading the floor image.
 * When the image arrives, placeAllTraps drops pins onto binding.imageView. The Next button later
 * reads the pins back with getTraps(). In provisioning mode the host activity, reached through the
 * interface captured in onAttach, has back navigation turned off while this screen is resumed.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.davemorrissey.labs.subscaleview.ImageSource
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.UserLocation
import traps.woodstream.com.woodstream_android.common.utils.image.PicassoFloorLoader
import traps.woodstream.com.woodstream_android.common.utils.image.PinView
import traps.woodstream.com.woodstream_android.databinding.TrapPlacementFragmentBinding

@AndroidEntryPoint
class TrapPlacementFragment : Hilt_TrapPlacementFragment(),
    PinView.OnImageDraggedListener {

    lateinit var binding: TrapPlacementFragmentBinding

    /**
     * Scoped to the activity, so the same view model instance and its observed results are shared
     * with other fragments of that activity.
     */
    private val viewModel: TrapPlacementViewModel by activityViewModels()
    /**
     * Assigned in onAttach, which runs before onViewCreated, onResume and onPause use it.
     */
    private lateinit var mInterface: DisableBackNavigationInterface

    private var trap: Trap? = null
    private var room: Room? = null
    private lateinit var site: Site
    private lateinit var building: Building
    private lateinit var floor: Floor
    /**
     * Overwritten from the navigation arguments in onViewCreated; it selects pin icons, which
     * traps are shown and what Next and Skip do.
     */
    private var placementType: Int = ADJUSTING
    /**
     * A destination id to pop back to from the close menu item; -1 means none was given, so a
     * plain single pop is used.
     */
    private var entryPoint: Int = -1

    @Inject lateinit var prefs: Prefs

    /**
     * Values of the type argument; they are compared against placementType throughout.
     */
    companion object {
        const val ADJUSTING = 0
        const val MOVING = 1
        const val MOVING_MULTIPLE = 2
        const val PROVISIONING = 3
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.trap_placement_fragment, container, false)
        return binding.root
    }

    /**
     * Reads trap positions from the pins as dragged, since the pin view returns the Trap objects
     * whose coordinates it holds.
     */
    private val updateTrapAndLocation = View.OnClickListener { view ->
        val traps = binding.imageView.getTraps()
        // Provisioning saves nothing here; the first pin's trap and its coordinates go on to the
        // info entry screen.
        if (placementType == PROVISIONING) {
            toTrapInfoEntry(traps[0])
            return@OnClickListener
        }
        binding.loadingView.visibility = View.VISIBLE
        if (placementType == MOVING_MULTIPLE) {
            if (traps.isEmpty()) {
                findNavController().popBackStack()
            } else {
                // The observer fires with a success count and pops only once it equals the number
                // of pins; until then the loading view stays visible unless the error observer
                // hides it.
                viewModel.updateMultipleTraps(traps).observe(viewLifecycleOwner, { successCount ->
                    if (successCount == traps.size) {
                        findNavController().popBackStack()
                    }
                })
            }
            return@OnClickListener
        }
        // The !! calls hold in single-trap modes because placeAllTraps fills missing coordinates
        // with 0.5 before the pin is added.
        viewModel.updateTrapWithLocation(
            traps[0],
            traps[0].floor_plan_x!!,
            traps[0].floor_plan_y!!
        ).observe(viewLifecycleOwner, { location ->
            if (location == null) {
                binding.loadingView.visibility = View.GONE
                return@observe
            }
            if (placementType == MOVING) {
                // popBackStack returns false when the destination is not on the back stack, so
                // favSitesFragment is tried when allSitesFragment is absent.
                if (!findNavController().popBackStack(R.id.allSitesFragment, false)) {
                    findNavController().popBackStack(R.id.favSitesFragment, false)
                }
            } else {
                findNavController().popBackStack(R.id.trapDetailFragment, false)
            }
        })
    }

    /**
     * MOVING_MULTIPLE has no branch, so Skip does nothing in that mode.
     */
    private val skipTrapPlacement = View.OnClickListener { view ->
        when (placementType) {
            ADJUSTING, MOVING -> findNavController().popBackStack(R.id.trapDetailFragment, false)
            // skipped = true makes toTrapInfoEntry leave out the floor plan location.
            PROVISIONING -> { toTrapInfoEntry(trap!!, true) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any view model error clears the loading view and shows its message in a dialog.
        viewModel.error.observe(viewLifecycleOwner, { error ->
            binding.loadingView.visibility = View.GONE
            getAlertDialog(error).show()
        })
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.loadingView.setText(getString(R.string.updating_location))
        binding.next.setOnClickListener(updateTrapAndLocation)
        binding.skip.setOnClickListener(skipTrapPlacement)
        // Drags report back through onImageDragged to update the header text.
        binding.imageView.onImageDraggedListener = this

        // site, building and floor are lateinit and must be set here, because the floor loader
        // just below reads floor.
        arguments?.let {
            trap = TrapPlacementFragmentArgs.fromBundle(it).trap
            placementType = TrapPlacementFragmentArgs.fromBundle(it).type
            entryPoint = TrapPlacementFragmentArgs.fromBundle(it).entryPoint
            site = TrapPlacementFragmentArgs.fromBundle(it).site
            building = TrapPlacementFragmentArgs.fromBundle(it).building
            floor = TrapPlacementFragmentArgs.fromBundle(it).floor
            room = TrapPlacementFragmentArgs.fromBundle(it).room
        }
        viewModel.type = placementType

        // Fetches the floor image using the view model's API object and a token derived from
        // prefs.
        PicassoFloorLoader(floor, requireContext())
            .initNetworking(viewModel.retrofitAPI, viewModel.getToken(prefs))
            .setImageLoadedListener(object: PicassoFloorLoader.FloorImageLoadedListener{
                override fun onFloorImageLoaded() {

                }

                // Runs asynchronously, so the view may be gone by the time it is called, hence the
                // isAdded check.
                override fun onFloorImageLoaded(imageSource: ImageSource, bitmap: Bitmap) {
                    // ignore images that arrive after the fragment is no longer attached
                    if (!isAdded) {
                        return
                    }
                    binding.imageView.setImage(imageSource)
                    binding.imageView.bitmapWidth = bitmap.width
                    binding.imageView.bitmapHeight = bitmap.height

                    var traps = mutableListOf<Trap>()
                    // Multi-move shows every trap in every room of the floor; the other modes show
                    // only the trap from the arguments, or none when it is null.
                    if (placementType == MOVING_MULTIPLE) {
                        for (room in floor.rooms) {
                            traps.addAll(room.traps)
                        }
                    } else {
                        traps = if(this@TrapPlacementFragment.trap == null) mutableListOf() else mutableListOf(this@TrapPlacementFragment.trap!!)
                    }
                    placeAllTraps(traps)
                    binding.imageLoader.visibility = View.GONE
                }

                override fun onError(error: String) {
                    // A failed image load returns to the trap detail screen.
                    findNavController().popBackStack(R.id.trapDetailFragment, false)
                }

            })
            .load()

        binding.apply {
            if (trap != null && trap!!.isBaitBox()) {
                // A missing serial number is formatted as an empty string.
                val serial = getString(R.string.adding_bait_box).format(trap!!.serial_number ?: "")
                addingTrapSerial.setText(serial)
                binding.trapPlacementHint.setText(getString(R.string.place_bait_box_instruction))
            } else {
                val serial = getString(R.string.adding_trap).format(trap?.serial_number ?: "")
                addingTrapSerial.setText(serial)
            }
        }

        // Provisioning swaps the back arrow for the close menu item inflated in
        // onCreateOptionsMenu.
        if (placementType == PROVISIONING) {
            setHasOptionsMenu(true)
            mInterface.enableBackArrow(false)
        }

        getUserLocation()

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DisableBackNavigationInterface; otherwise this cast
        // throws ClassCastException.
        mInterface = context as DisableBackNavigationInterface
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.close) {
            if (entryPoint != -1) {
                // Pops back to the entry point while keeping that destination itself (inclusive =
                // false).
                findNavController().popBackStack(entryPoint, false)
            } else {
                findNavController().popBackStack()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu);
    }

    override fun onResume() {
        super.onResume()
        // Back navigation is disabled only while resumed, and onPause turns it back on in every
        // mode, so it never stays disabled after leaving this screen.
        if (placementType == PROVISIONING) {
            mInterface.setBackNavEnabled(false)
        }
    }

    override fun onPause() {
        mInterface.setBackNavEnabled(true)
        super.onPause()
    }

    /**
     * Icon precedence: a snap trap with a false trigger gets yellow even if alerts exist, then
     * alerts give the red X, then the mode decides. For example, an unalerted trap gets
     * placementpin in multi-move and clearpin3x otherwise.
     */
    private fun placeAllTraps(list: List<Trap>) {
        for (trap in list) {
            // yellow pin for false triggers on snap traps
            val pin = if (trap.hasFalseTrigger() && trap.isSnapTrap()) {
                R.drawable.placementpinyellow
            } else if (trap.alertsPresent()) {
                R.drawable.redx
            } else if (placementType == MOVING_MULTIPLE) {
                R.drawable.placementpin
            } else {
                R.drawable.clearpin3x
            }

            // traps without a position start at the centre of the floor plan
            if (placementType != MOVING_MULTIPLE) {
                if (trap.floor_plan_x == null) {
                    trap.floor_plan_x = 0.5F
                }
                if (trap.floor_plan_y == null) {
                    trap.floor_plan_y = 0.5F
                }
            }

            // Only reachable with nulls in multi-move mode; such traps get no pin and so are not
            // part of the save.
            if (trap.floor_plan_x == null || trap.floor_plan_y == null) {
                continue
            }

            binding.imageView.addPin(
                trap,
                pin,
                if (placementType == MOVING_MULTIPLE) 0.4F else 0.6F
            )
        }
    }

    /**
     * Switches the header from the adding text to the moving text for the dragged trap, using bait
     * box wording when it applies.
     */
    override fun onImageDragged(trap: Trap) {
        if (trap.isBaitBox()) {
            binding.addingTrapSerial.setText(getString(R.string.moving_bait_box_serial).format(trap.serial_number))
        } else {
            binding.addingTrapSerial.setText(getString(R.string.moving_trap_serial).format(trap.serial_number))
        }
    }

    /**
     * Does nothing when no room was passed, so Next and Skip have no effect in that case.
     */
    private fun toTrapInfoEntry(trap: Trap, skipped: Boolean = false) {
        if (room != null) {
            val action =
                TrapPlacementFragmentDirections.actionTrapPlacementFragmentToTrapInfoEntryFragment(
                    entryPoint, site, building, floor, room!!, trap
                )
            // Title and start time are read from this fragment's own arguments bundle through
            // TrapInfoEntryFragmentArgs and copied onto the action.
            arguments?.let {
                action.setTitle(TrapInfoEntryFragmentArgs.fromBundle(it).title)
                action.setStartTime(TrapInfoEntryFragmentArgs.fromBundle(it).startTime)
            }
            if (!skipped) {
                // The !! calls rely on coordinates having been filled by placeAllTraps or by
                // dragging.
                action.setFloorplanLocation(
                    FloorplanPoint(
                        trap.floor_plan_x!!,
                        trap.floor_plan_y!!
                    )
                )
            }

            findNavController().navigate(action)
        }
    }

    /**
     * Returns the builder unshown; the caller calls show().
     */
    fun getAlertDialog(msg: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setMessage(msg)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
    }

    /**
     * Runs only when coarse location permission is already granted; no permission is requested. A
     * null last-known location stores nothing in the view model.
     */
    private fun getUserLocation() {
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                val task = fusedLocationClient.lastLocation
                task.addOnSuccessListener { location ->
                    location?.let {
                        viewModel.setUserLocation(UserLocation(location.longitude, location.latitude))
                    }
                }
            }
        }

    }

}
