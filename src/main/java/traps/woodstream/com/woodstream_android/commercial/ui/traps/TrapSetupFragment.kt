/*
 * Guides the user through choosing a site, building, floor and room for a trap, one level per
 * screen. Each pick navigates back to this same fragment one level deeper and forwards the chosen
 * objects and the trap as navigation arguments. Choosing a room writes the location names and room
 * URL into the trap. A new trap then goes on to placement or info entry, depending on whether the
 * floor has a floorplan. A moved trap is instead sent to the activity-scoped view model, and the
 * fragment waits for the updated trap on its LiveData.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.WoodstreamApplication
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.FragmentTrapSetupBinding

class TrapSetupFragment : BaseFragment(), OnItemClickedListener<Any> {

    lateinit var binding: FragmentTrapSetupBinding
    private val viewModel: TrapSetupViewModel by activityViewModels()
    /**
     * When true, choosing a room saves the trap's new location through the view model instead of
     * continuing provisioning, and the close menu is not shown.
     */
    private var isMovingTrap = false
    /**
     * Destination id to pop back to when closing; -1 means none was given, so closing pops only
     * this screen.
     */
    private var entryPoint = -1
    /**
     * Set only by updateTrap, so the trap observer ignores any value it did not request itself.
     */
    private var awaitingUpdate = false

    /**
     * Only the levels passed in the arguments or picked on this screen are initialized, e.g. on
     * the building list building, floor and room are still unset, and reading them throws.
     */
    private lateinit var room: Room
    private lateinit var floor: Floor
    private lateinit var building: Building
    private lateinit var site: Site
    private lateinit var trap: Trap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so it survives view recreation; handles only the result of a move
        // update.
        viewModel.trap.observe(this) {
            if (!awaitingUpdate) return@observe
            awaitingUpdate = false
            trap = it
            // Replacing the LiveData drops the consumed result, so the next setup's steps do not
            // get this trap replayed.
            viewModel.trap = MutableLiveData()
            // After a move, a floor with a floorplan still needs the trap repositioned on it;
            // otherwise the flow ends by popping to the all-sites list, or to favourites when
            // all-sites is not on the back stack.
            if (!floor.floorplan.isNullOrBlank()) {
                toTrapPlacement()
            } else {
                if (!findNavController().popBackStack(R.id.allSitesFragment, false)) {
                    findNavController().popBackStack(R.id.favSitesFragment, false)
                }
            }
        }
        // Any error from the view model ends the loading state before showing the message.
        viewModel.error.observe(this) {
            binding.loadingView.visibility = View.GONE
            getAlertDialog(it).show()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // Each level of the flow receives the same argument bundle, with the levels chosen so
            // far filled in and the rest left null.
            isMovingTrap = TrapSetupFragmentArgs.fromBundle(it).isMovingTrap
            entryPoint = TrapSetupFragmentArgs.fromBundle(it).entryPoint
            TrapSetupFragmentArgs.fromBundle(it).site?.let { site = it }
            TrapSetupFragmentArgs.fromBundle(it).building?.let { building = it }
            TrapSetupFragmentArgs.fromBundle(it).floor?.let { floor = it }
            TrapSetupFragmentArgs.fromBundle(it).room?.let { room = it }
            TrapSetupFragmentArgs.fromBundle(it).trap.let { trap = it }
            val type = TrapSetupFragmentArgs.fromBundle(it).type
            // The view model is bound to the list level and trap before the list is built.
            viewModel.bind(type, trap)
            setUpAdapter(type)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The loading text is prepared here but is shown only while a move update is running.
        binding.loadingView.setText(getString(if (trap.isBaitBox()) R.string.moving_bait_box else R.string.moving_trap))
        binding.loadingView.visibility = View.GONE

        if (trap.isBaitBox()){
            binding.addingTrapSerial.text = String.format(resources.getString(R.string.adding_bait_box), trap.serial_number)
        }else{
            binding.addingTrapSerial.text = String.format(resources.getString(R.string.adding_trap), trap.serial_number)
        }

        setHasOptionsMenu(true)
    }

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trap_setup, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The close action is offered only during provisioning.
        if (!isMovingTrap) inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.close -> {
                // Navigation is unwound before the default menu handling runs, and the result of
                // that default handling is returned.
                unwindProvisioning()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }


    private fun unwindProvisioning() {
        if (entryPoint != -1) findNavController().popBackStack(entryPoint, false)
        else findNavController().popBackStack()
    }

    // type: 1 = sites, 2 = buildings of the site, 3 = floors of the building, 4 = rooms of the floor
    private fun setUpAdapter(type: Int) {
        // Uses the view model's level constants; any other type value binds no adapter, so the
        // list stays empty.
        when (type) {
            TrapSetupViewModel.ADD_TRAP_TO_SITE -> {
                // The site list comes from the application object, and a null list becomes an
                // empty one; every level is sorted by name.
                val list = (activity?.application as WoodstreamApplication).allSites.sites ?: listOf()
                bindAdapter(list.sortedBy { it.name }, "name", resources.getDrawable(R.drawable.mysitesx, null), this)
            }
            TrapSetupViewModel.ADD_TRAP_TO_BUILDING -> {
                val list = site.buildings ?: listOf()
                bindAdapter(list.sortedBy { it.name }, "name", resources.getDrawable(R.drawable.buildingx, null), this)
            }
            TrapSetupViewModel.ADD_TRAP_TO_FLOOR -> {
                bindAdapter(building.floors.sortedBy { it.name }, "name", resources.getDrawable(R.drawable.floorx, null), this)
                // The empty list is still bound, and the dialog's button pops back one level so
                // the user can choose another building.
                if (building.floors.isEmpty()) {
                    val message = getString(R.string.no_floors_message)
                    val title = getString(R.string.no_floors_title)
                    getDialogNeutral(message, title) { _, _ ->
                        findNavController().popBackStack()
                    }.show()
                }
            }
            TrapSetupViewModel.ADD_TRAP_TO_ROOM -> {
                bindAdapter(floor.rooms.sortedBy { it.name }, "name", resources.getDrawable(R.drawable.roomx, null), this)
                // Same handling as for floors: an empty room list sends the user back to choose
                // another floor.
                if (floor.rooms.isEmpty()) {
                    val message = getString(R.string.no_rooms_message)
                    val title = getString(R.string.no_rooms_title)
                    getDialogNeutral(message, title) { _, _ ->
                        findNavController().popBackStack()
                    }.show()
                }
            }
        }
    }

    /**
     * Receives clicks from every level; the item's type decides the next level, and unrecognized
     * types are ignored.
     */
    override fun onItemClicked(item: Any) {
        when (item) {
            is Site -> {
                site = item
                navigateNext(TrapSetupViewModel.ADD_TRAP_TO_BUILDING)
            }
            is Building -> {
                building = item
                navigateNext(TrapSetupViewModel.ADD_TRAP_TO_FLOOR)
            }
            is Floor -> {
                floor = item
                navigateNext(TrapSetupViewModel.ADD_TRAP_TO_ROOM)
            }
            is Room -> {
                handleRoomSelection(item)
            }
        }
    }

    /**
     * Each call replaces both the layout manager and the adapter; the key and icon are passed to
     * the adapter unchanged.
     */
    private fun <T: Any> bindAdapter(list: List<T>, key: String, icon: Drawable, listener: OnItemClickedListener<T>) {
        val adapter = TrapSetupAdapter(list, key, icon, listener)
        binding.setupRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.setupRecycler.adapter = adapter
    }

    private fun handleRoomSelection(item: Room) {
        room = item
        // The site name may be null and is stored as an empty string; the other names are copied
        // as they are.
        trap.site_name = site.name ?: ""
        trap.building_name = building.name
        trap.floor_name = floor.name
        trap.room_name = room.name
        trap.room = room.url
        if (isMovingTrap) {
            updateTrap()
        } else {
            if (!floor.floorplan.isNullOrBlank()) {
                toTrapPlacement()
            } else {
                toTrapInfoEntry()
            }
        }
    }

    private fun updateTrap() {
        binding.loadingView.visibility = View.VISIBLE
        // The flag is set before the request so that the observer accepts the result even if it
        // arrives immediately.
        awaitingUpdate = true
        viewModel.updateTrap(trap)
    }

    private fun toTrapPlacement() {
        val action =
            TrapSetupFragmentDirections.actionTrapSetupFragmentToTrapPlacementFragment(
                entryPoint,
                site,
                building,
                floor
            )
        // The placement screen is told whether it is repositioning an existing trap or placing a
        // new one.
        if (isMovingTrap) action.type = TrapPlacementFragment.MOVING
        else action.type = TrapPlacementFragment.PROVISIONING
        // Title and start time are forwarded unchanged from this screen's own arguments.
        arguments?.let {
            action.title = TrapSetupFragmentArgs.fromBundle(it).title
            action.startTime = TrapSetupFragmentArgs.fromBundle(it).startTime
        }
        action.room = room
        action.trap = trap
        findNavController().navigate(action)
    }

    /**
     * Used for new traps on floors without a floorplan, so that no placement step is needed.
     */
    private fun toTrapInfoEntry() {
        val action = TrapSetupFragmentDirections.actionTrapSetupFragmentToTrapInfoEntryFragment(
            entryPoint,
            site,
            building,
            floor,
            room,
            trap
        )
        arguments?.let {
            action.title = TrapSetupFragmentArgs.fromBundle(it).title
            action.startTime = TrapSetupFragmentArgs.fromBundle(it).startTime
        }
        findNavController().navigate(action)
    }

    private fun navigateNext(i: Int) {
        // Navigates to this same fragment, keeping the entry point so that closing at any depth
        // unwinds the whole flow.
        val action =
            TrapSetupFragmentDirections.actionTrapSetupFragmentToTrapSetupFragment(entryPoint, trap)
        arguments?.let {
            action.title = TrapSetupFragmentArgs.fromBundle(it).title
            action.isMovingTrap = TrapSetupFragmentArgs.fromBundle(it).isMovingTrap
            action.startTime = TrapSetupFragmentArgs.fromBundle(it).startTime
        }
        action.type = i
        action.site = site
        // Only the levels already chosen are passed on; e.g. picking a floor gives i =
        // ADD_TRAP_TO_ROOM, which passes site, building and floor, while picking a site passes
        // only the site.
        when (i) {
            TrapSetupViewModel.ADD_TRAP_TO_FLOOR -> action.building = building
            TrapSetupViewModel.ADD_TRAP_TO_ROOM -> {
                action.building = building
                action.floor = floor
            }
        }
        // The trap is set again after the optional arguments are applied, so the same trap object
        // carries through every level.
        action.trap = trap
        findNavController().navigate(action)
    }

    /**
     * Builds a message dialog with a single OK button that only dismisses it; the caller shows it.
     */
    private fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
    }
}
