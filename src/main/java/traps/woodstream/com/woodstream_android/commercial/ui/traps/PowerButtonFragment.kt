/*
 * Shows the power-on step of trap provisioning, picks the picture and instructions by trap type,
 * then forwards the user to the next provisioning screen. The navigation arguments are read in
 * onViewCreated and read again when each outgoing action is built, so site, building, floor, room,
 * title and start time pass through unchanged. While this screen is resumed, the host activity
 * (reached through the interface taken in onAttach) has back navigation switched off and its back
 * arrow hidden. The ways out are the Next button, or the close and home items, which unwind to the
 * entry point.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.DisableBackNavigationInterface
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.common.model.TrapType
import traps.woodstream.com.woodstream_android.core.BaseFragment

class PowerButtonFragment : BaseFragment() {

    /**
     * Navigation-graph destination id the flow started from; -1 means none was given, and
     * unwinding then pops a single screen. Its value also chooses the next screen in toSetupTrap.
     */
    private var entryPoint: Int = -1
    /**
     * Set only from the arguments; if the fragment has no arguments it stays uninitialised, and
     * the navigation methods would throw when they read it.
     */
    private lateinit var trap: Trap
    /**
     * Nullable because the argument may be absent; only its floorplan is consulted, to choose
     * placement over info entry.
     */
    private var floor: Floor? = null
    /**
     * Host activity cast in onAttach, so the host must implement DisableBackNavigationInterface or
     * the cast throws; it is used to hide the back arrow and to toggle back navigation with resume
     * and pause.
     */
    private lateinit var mInterface: DisableBackNavigationInterface

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.press_power_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let { args ->
            entryPoint = PowerButtonFragmentArgs.fromBundle(args).entryPoint
            floor = PowerButtonFragmentArgs.fromBundle(args).floor
            trap = PowerButtonFragmentArgs.fromBundle(args).trap
            // Only these three types change the view; any other type keeps the layout's default
            // image and text. Both snap-trap types share one instruction string and differ only in
            // picture, while the bait box also replaces the title.
            if(trap.trap_type == TrapType.LSMT){
                view.findViewById<ImageView>(R.id.trapImage).
                    setImageResource(R.drawable.commercial_snap_trap_mouse)
                view.findViewById<TextView>(R.id.powerOnText).text =
                    getString(R.string.snap_trap_power_on_instructions)
            }else if(trap.trap_type == TrapType.LSRT){
                view.findViewById<ImageView>(R.id.trapImage).
                    setImageResource(R.drawable.commercial_snap_trap_rat)
                view.findViewById<TextView>(R.id.powerOnText).text =
                    getString(R.string.snap_trap_power_on_instructions)
            }else if(trap.trap_type == TrapType.LEBB){
                view.findViewById<ImageView>(R.id.trapImage).
                    setImageResource(R.drawable.hardware_calibration_power_on)
                view.findViewById<TextView>(R.id.powerOnTitle).text =
                    getString(R.string.bait_box_power_on_title)
                view.findViewById<TextView>(R.id.powerOnText).text =
                    getString(R.string.bait_box_power_on_instructions)
            }
        }

        view.findViewById<Button>(R.id.btnNext).setOnClickListener { toSetupTrap() }
        setHasOptionsMenu(true)
        // mInterface is already set here because onAttach runs before the view is created.
        mInterface.enableBackArrow(false)
    }

    /**
     * Called upon attaching the fragment to its parent
     * @param context - a reference to fragment's parent
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mInterface = context as DisableBackNavigationInterface
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Close and the toolbar home arrow both unwind the whole provisioning flow rather than
            // stepping back one screen.
            R.id.close -> {
                unwindProvisioning()
            }
            android.R.id.home -> {
                unwindProvisioning()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onResume() {
        super.onResume()
        // Back navigation is off only while this screen is in the foreground; onPause turns it
        // back on so later screens are not left with it blocked.
        mInterface.setBackNavEnabled(false)
    }

    override fun onPause() {
        mInterface.setBackNavEnabled(true)
        super.onPause()
    }

    // Sends us back to the calling entry point on the navigation graph
    private fun unwindProvisioning(){
        // popBackStack with inclusive false keeps the entry destination itself, e.g. the user
        // lands back on the room detail screen the flow began on.
        if (entryPoint != -1) {
            findNavController().popBackStack(entryPoint, false)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Sends the user on to trap placement, trap info entry or trap setup
     */
    private fun toSetupTrap(){

        // From a room, the trap goes straight to placement or info entry instead of trap setup. A
        // null floor, or a null, empty or whitespace-only floorplan, all count as no floorplan and
        // lead to info entry.
        if(entryPoint == R.id.roomDetailFragment){
           if(!floor?.floorplan.isNullOrBlank()){
               toTrapPlacement()
           } else{
               toTrapInfoEntry()
           }
            return
        }

        val action = PowerButtonFragmentDirections
            .actionPowerButtonFragmentToTrapSetupFragment(entryPoint, trap)

        // Defaults to adding to a site; only a flow started from the site detail screen switches
        // to adding to a building.
        action.type = TrapSetupViewModel.ADD_TRAP_TO_SITE

        if(entryPoint == R.id.siteDetailFragment){
            action.type = TrapSetupViewModel.ADD_TRAP_TO_BUILDING
        }

        // Copies every optional argument onto the action so the setup screen sees the same
        // context; trap is set again here after already being given to the action's constructor.
        arguments?.let { args->
            action.title = PowerButtonFragmentArgs.fromBundle(args).title
            action.startTime = PowerButtonFragmentArgs.fromBundle(args).startTime
            action.site = PowerButtonFragmentArgs.fromBundle(args).site
            action.building = PowerButtonFragmentArgs.fromBundle(args).building
            action.floor = PowerButtonFragmentArgs.fromBundle(args).floor
            action.room = PowerButtonFragmentArgs.fromBundle(args).room
            action.trap = PowerButtonFragmentArgs.fromBundle(args).trap
        }

        findNavController().navigate(action)
    }

    private fun toTrapPlacement(){
        // Freshly constructed model objects are used when the arguments, or any one of these
        // values, are missing, because the placement action takes non-null values.
        var site = Site()
        var building = Building()
        var floor = Floor()
        var room = Room()

        arguments?.let { args->
            site = PowerButtonFragmentArgs.fromBundle(args).site ?: site
            building= PowerButtonFragmentArgs.fromBundle(args).building ?: building
            floor = PowerButtonFragmentArgs.fromBundle(args).floor ?: floor
            room = PowerButtonFragmentArgs.fromBundle(args).room ?: room
        }

        val action = PowerButtonFragmentDirections
            .actionPowerButtonFragmentToTrapPlacementFragment(entryPoint, site, building, floor)

        arguments?.let { args->
            action.title = PowerButtonFragmentArgs.fromBundle(args).title
            action.startTime = PowerButtonFragmentArgs.fromBundle(args).startTime
        }
        // Marks the placement screen as part of provisioning; room and trap are optional on this
        // action, so they are set after construction.
        action.type = TrapPlacementFragment.PROVISIONING
        action.room = room
        action.trap = trap
        findNavController().navigate(action)
    }

    private fun toTrapInfoEntry(){
        // Same defaulting as toTrapPlacement, but here room and trap are required parameters of
        // the action itself.
        var site = Site()
        var building = Building()
        var floor = Floor()
        var room = Room()

        arguments?.let { args->
            site = PowerButtonFragmentArgs.fromBundle(args).site ?: site
            building= PowerButtonFragmentArgs.fromBundle(args).building ?: building
            floor = PowerButtonFragmentArgs.fromBundle(args).floor ?: floor
            room = PowerButtonFragmentArgs.fromBundle(args).room ?: room
        }

        val action = PowerButtonFragmentDirections
            .actionPowerButtonFragmentToTrapInfoEntryFragment(entryPoint, site, building, floor, room, trap)
        arguments?.let { args ->
            action.title = PowerButtonFragmentArgs.fromBundle(args).title
            action.startTime = PowerButtonFragmentArgs.fromBundle(args).startTime
        }
        findNavController().navigate(action)
    }

}
