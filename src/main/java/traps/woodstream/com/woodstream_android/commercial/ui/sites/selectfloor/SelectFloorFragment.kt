/*
 * Lists a building's floors and opens the room list for the floor the user taps. When the view is
 * created, the site and building are read from the navigation arguments. On the first visit, each
 * floor's room names are saved in roomData; on later visits, the floors' rooms are renamed and
 * trimmed to match that saved copy. The building is then handed to the activity-scoped view model,
 * which builds the adapter with this fragment as the tap callback.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.selectfloor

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
import androidx.recyclerview.widget.LinearLayoutManager

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.core.SiteBaseFragment
import traps.woodstream.com.woodstream_android.databinding.SelectFloorFragmentBinding

class SelectFloorFragment : SiteBaseFragment(), OnSelectFloorInterface {

    lateinit var binding: SelectFloorFragmentBinding
    private lateinit var building: Building
    /**
     * Stays null until the first onViewCreated; because it is a field, its contents persist while
     * this fragment instance is reused, which selects the restore branch below.
     */
    private var roomData: MutableMap<String, List<String>>? = null

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance; each
     * bind call replaces its adapter.
     */
    private val viewModel: SelectFloorViewModel by activityViewModels()

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_floor_fragment, container, false)
        return binding.root
    }


    /**
     * The site is a required argument of the direction; building, floor name and floor are set
     * afterwards as optional arguments.
     */
    override fun onFloorSelected(floor: Floor, building: Building) {
        val action = SelectFloorFragmentDirections
            .actionSelectFloorFragmentToListRoomFragment(site)
        action.building = building
        action.floorName = floor.name
        action.floor = floor
        findNavController().navigate(action)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == R.id.close -> {
                removeEditingEntries()
                // Passing false keeps the site detail screen on the stack and drops every screen
                // above it.
                findNavController().popBackStack(R.id.siteDetailFragment, false)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        setHasOptionsMenu(true)

        // If arguments are null, building stays unset and reading it below throws.
        arguments?.let {
            site = SelectFloorFragmentArgs.fromBundle(it).site
            building = SelectFloorFragmentArgs.fromBundle(it).building
        }

        if (roomData == null) {
            roomData = mutableMapOf()
            //the first time we enter this screen we have no floor or room names, so fill and save them
            for (floor in building.floors) {
                val roomNames = mutableListOf<String>()
                for (room in floor.rooms) {
                    roomNames.add(room.name)
                }
                // Floors sharing a name overwrite each other here, so the last such floor's room
                // names are kept.
                roomData?.put(floor.name, roomNames)
            }

        } else {
            //this is for when we return to this screen, some data may have been changed
            //1. update the floor&room names with the data saved in roomData map
            //2. some rooms might have been deleted so we update room number accordingly
            for (floor in building.floors) {
                // Floors with no saved entry are left unchanged.
                val roomNames = roomData?.get(floor.name)
                if (roomNames != null) {
                    // Names are applied by position; saved names beyond the floor's rooms are
                    // skipped.
                    roomNames.take(floor.rooms.size).forEachIndexed { index, name -> floor.rooms[index].name = name }
                    // Trims rooms from the end. For example, with 5 rooms and 3 saved names, the
                    // first 3 rooms are renamed and rooms 4 and 5 are removed.
                    while (floor.rooms.size > roomNames.size) {
                        val lastRoom = floor.rooms.last()
                        floor.rooms.remove(lastRoom)
                    }
                }
            }
        }

        binding.floorsRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewModel.bind(building, this)

    }


}
