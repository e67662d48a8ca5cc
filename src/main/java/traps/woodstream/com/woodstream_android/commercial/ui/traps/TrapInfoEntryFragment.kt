/*
 * Handles the step of trap setup where the user names the trap and may add a note, then moves on
 * to the connecting step. onAttach takes the host as the back-navigation interface, onCreate
 * copies the navigation arguments into fields and gives the trap to the view model, and
 * onViewCreated binds the layout, picks the trap image and loads the floor plan. Once the floor
 * image loads, the new trap is pinned at its chosen point and the floor's other located traps get
 * smaller pins. completeSetupPressed checks the name, fills in the trap and forwards the arguments
 * to the next screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.davemorrissey.labs.subscaleview.ImageSource

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.FloorplanPoint
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapActivityLog
import traps.woodstream.com.woodstream_android.common.model.TrapActivityType
import traps.woodstream.com.woodstream_android.common.model.TrapType
import traps.woodstream.com.woodstream_android.common.utils.image.ImagePlacer
import traps.woodstream.com.woodstream_android.common.utils.image.PicassoFloorLoader
import traps.woodstream.com.woodstream_android.databinding.TrapInfoEntryFragmentBinding

@AndroidEntryPoint
class TrapInfoEntryFragment : Hilt_TrapInfoEntryFragment() {

    companion object {
        /**
         * Size handed to ImagePlacer for the new trap's pin; placeTrap derives its offsets from
         * these values.
         */
        const val TRAP_PIN_WIDTH = 150
        const val TRAP_PIN_HEIGHT = 150

        /**
         * Rounds to 90, so secondary pins are 90 against 150 for the new trap's pin.
         */
        val SECONDARY_PIN_WIDTH = 90.0.roundToInt()
        val SECONDARY_PIN_HEIGHT = 90.0.roundToInt()
    }

    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * DisableBackNavigationInterface fails with a ClassCastException.
     */
    lateinit var mInterface: DisableBackNavigationInterface

    private lateinit var binding: TrapInfoEntryFragmentBinding
    private lateinit var site: Site
    private lateinit var building: Building
    private lateinit var floor: Floor
    /**
     * Stays null when no floor plan location is passed, and placeTrap then pins nothing.
     */
    private var floorplanPoint: FloorplanPoint? = null

    private lateinit var room: Room

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and the
     * trap set on it.
     */
    private val viewModel: TrapInfoEntryViewModel by activityViewModels()

    /** Entry point navigation argument */
    private var entryPoint: Int? = null

    private lateinit var trap: Trap

    @Inject
    lateinit var prefs: Prefs

    /**
     * Inflates layout with data binding
     */
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding must be set here because onViewCreated and the floor loader read it without
        // checks.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.trap_info_entry_fragment,
                container,
                false)

        return binding.root
    }

    /**
     * On view created, bind view model and set listener on complete setup button
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.completeSetup.setOnClickListener { completeSetupPressed() }

        // Other trap types keep whatever image the layout defines.
        when (trap.trap_type) {
            TrapType.LERT -> binding.trapImageView.setImageResource(R.drawable.commercial_rat_trap)
            TrapType.LEMT -> binding.trapImageView.setImageResource(R.drawable.commercial_mouse_trap)
            TrapType.LSMT -> binding.trapImageView.setImageResource(R.drawable.commercial_snap_trap_mouse)
            TrapType.LSRT -> binding.trapImageView.setImageResource(R.drawable.commercial_snap_trap_rat)
            else -> {}
        }

        // A floor without a plan has nothing to load (the loader would refetch the floor forever).
        if (!floor.floorplan.isNullOrBlank()) loadFloorplan(floor)

        setHasOptionsMenu(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are required: without them trap, floor and room stay uninitialised and
        // onViewCreated throws when it reads them.
        arguments?.let {
            trap = TrapInfoEntryFragmentArgs.fromBundle(it).trap
            viewModel.trap = trap
            site = TrapInfoEntryFragmentArgs.fromBundle(it).site
            building = TrapInfoEntryFragmentArgs.fromBundle(it).building
            floor = TrapInfoEntryFragmentArgs.fromBundle(it).floor
            room = TrapInfoEntryFragmentArgs.fromBundle(it).room
            floorplanPoint = TrapInfoEntryFragmentArgs.fromBundle(it).floorplanLocation
            entryPoint = TrapInfoEntryFragmentArgs.fromBundle(it).entryPoint
        }
        // Safe to call here because onAttach runs before onCreate in the fragment lifecycle.
        mInterface.enableBackArrow(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mInterface = context as DisableBackNavigationInterface
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.close -> {
                unwindProvisioning()
            }
        }

        // The close item still falls through to the default handling, so its result is returned in
        // every case.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so back navigation stays disabled after returning from another
        // screen.
        mInterface.setBackNavEnabled(false)
    }

    private fun unwindProvisioning() {
        // Pops back to the entry point destination and keeps it, undoing the whole setup flow;
        // with no entry point nothing happens.
        entryPoint?.let { findNavController().popBackStack(it, false) }
    }

    private fun completeSetupPressed() {
        val enteredName = binding.trapNameInput.text.toString().trim()

        // A name of only spaces trims to empty and is rejected like an empty one.
        if (enteredName == "") {
            getEmptyEntryDialog().show()
            return
        }

        // The comparison ignores case, so "Bay 2" clashes with an existing "bay 2"; the return
        // exits completeSetupPressed from inside the inline forEach, so nothing is changed or
        // navigated.
        room.traps.forEach { trap ->
            if (trap.name?.lowercase(Locale.getDefault()) == enteredName.lowercase(Locale.getDefault())) {
                getDuplicateTrapNameDialog().show()
                return
            }
        }

        hideKeyboard()
        // The trap is only changed after the name passes both checks.
        trap.name = enteredName
        trap.room = room.url

        val action = TrapInfoEntryFragmentDirections
                .actionTrapInfoEntryFragmentToTrapConnectingFragment(site, building, floor, room, trap)

        // Forwards title, entry point, start time and location unchanged so later steps can unwind
        // and time the setup.
        arguments?.let {
            action.title = TrapInfoEntryFragmentArgs.fromBundle(it).title
            action.entryPoint = TrapInfoEntryFragmentArgs.fromBundle(it).entryPoint
            action.startTime = TrapInfoEntryFragmentArgs.fromBundle(it).startTime
            action.floorplanLocation = TrapInfoEntryFragmentArgs.fromBundle(it).floorplanLocation
        }

        val noteText = binding.noteInput.text.toString().trim()
        // A blank note adds no activity log, so the next step gets none.
        if (noteText != "") {
            val noteLog = TrapActivityLog(trap, TrapActivityType.NOTE)
            noteLog.note = noteText
            action.noteActivityLog = noteLog
        }

        findNavController().navigate(action)
    }

    private fun getDuplicateTrapNameDialog(): AlertDialog.Builder {
        // Returns a builder rather than a dialog, so the caller must call show().
        return AlertDialog.Builder(activity)
            .setTitle(getString(R.string.trap_connection_error))
            .setMessage(getString(R.string.duplicate_trap_name_message))
            .setNeutralButton(R.string.ok) { dialog, _ -> dialog.dismiss()}
    }

    private fun getEmptyEntryDialog(): AlertDialog.Builder {
        return AlertDialog.Builder(activity).setTitle(R.string.empty_field_title).setMessage(R.string.empty_field_message)
            .setNeutralButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
    }

    /** Loads the floor image and places the trap pins once it has loaded */
    private fun loadFloorplan(floor: Floor) {
        PicassoFloorLoader(floor, requireContext())
            .initNetworking(viewModel.retrofitAPI, viewModel.getToken(prefs))
            .setImageView(binding.floorplanImg)
            .setImageLoadedListener(object: PicassoFloorLoader.FloorImageLoadedListener {
                override fun onFloorImageLoaded() {
                    // The image can finish loading after the fragment is removed; pins are then
                    // skipped and the view model is not told.
                    if (!isAdded) return

                    // Pins go on before the view model is told the image loaded, so views watching
                    // that state see a finished map.
                    placeTrap()
                    placeAllTraps()
                    viewModel.setImageLoaded()
                }

                // Only the no-argument callback is used for placing pins.
                override fun onFloorImageLoaded(imageSource: ImageSource, bitmap: Bitmap) {}

                override fun onError(message: String) {
                    // Errors only update the view model; no pins are placed.
                    viewModel.setImageFailed()
                }
            })
            .load()
    }

    /**
     * Places the new trap on the floor map.
     */
    private fun placeTrap() {
        // The pin shows the trap's state: alerts give redx; a false trigger gives catchalertsmall
        // for snap traps and placementpin otherwise; no alerts and no false trigger give
        // placementpin.
        floorplanPoint?.let { point ->

            val pinDrawable = if (trap.alertsPresent())
                R.drawable.redx
            else
                if (trap.hasFalseTrigger())
                    if (trap.isSnapTrap()) R.drawable.catchalertsmall else R.drawable.placementpin
                else
                    R.drawable.placementpin

            // The offsets are -75 and -150, half the pin's width and its full height.
            ImagePlacer(
                binding.floorImgBounds,
                pinDrawable,
                TRAP_PIN_WIDTH, TRAP_PIN_HEIGHT,
                point.floor_plan_x, point.floor_plan_y,
                -TRAP_PIN_WIDTH / 2,
                -TRAP_PIN_HEIGHT)
                .place()
        }
    }

    /**
     * Places all traps on the map that have a location. This includes traps that
     * belong to other rooms.
     */
    private fun placeAllTraps() {
        // Collects traps from every room on the floor, not just the chosen room.
        val allTraps = mutableListOf<Trap>()
        floor.rooms.forEach { allTraps.addAll(it.traps) }
        // Secondary pins use catchsecondary for alerts, catchalertsecondary for a snap trap with a
        // false trigger and clearsecondary otherwise; traps missing either coordinate get no pin.
        allTraps.forEach { trap ->

            if (trap.id == this.trap.id)
                // The trap being set up is matched by id and skipped because placeTrap already
                // pinned it with the larger pin.
                return@forEach

            // Find matching pin drawable
            val pinDrawableId = when {
                trap.alertsPresent() -> R.drawable.catchsecondary

                trap.hasFalseTrigger() -> if (trap.isSnapTrap())
                    R.drawable.catchalertsecondary else R.drawable.clearsecondary

                else -> R.drawable.clearsecondary
            }

            // Ensure trap has a location on the map
            trap.floor_plan_x?.let { x ->
                trap.floor_plan_y?.let { y ->
                    // Place the trap pin
                    ImagePlacer(
                        binding.floorImgBounds,
                        pinDrawableId,
                        SECONDARY_PIN_WIDTH, SECONDARY_PIN_WIDTH,
                        x, y,
                        -(SECONDARY_PIN_WIDTH / 2),
                        -SECONDARY_PIN_HEIGHT)
                        .place()
                }
            }
        }
    }
}
