/*
 * Lists the buildings of one site between a title row and an add row, and turns taps on those rows
 * into navigation. The site comes from the navigation arguments in onViewCreated. onResume then
 * hands it to the activity-scoped EditSiteViewModel, which builds the adapter, so onViewCreated
 * must run first. The adapter calls back through OnBuildingsInterface, and each callback carries
 * the site into the next screen.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editsite

import android.content.Context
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
import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteSubtitleInterface
import traps.woodstream.com.woodstream_android.commercial.ui.sites.StickyHeaderItemDecoration
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel
import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditBuildingViewModel
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.EditSiteFragmentBinding

class EditSiteFragment : BaseFragment(), OnBuildingsInterface {

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance, its
     * site and its adapter.
     */
    private val viewModel: EditSiteViewModel by activityViewModels()
    lateinit var binding: EditSiteFragmentBinding
    lateinit var site: Site
    lateinit var mInterface: SiteSubtitleInterface

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?) : View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.edit_site_fragment, container, false
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SiteSubtitleInterface, or this cast throws
        // ClassCastException at attach time.
        mInterface = context as SiteSubtitleInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        binding.viewModel = viewModel

        // Without arguments, site stays uninitialized and onResume throws
        // UninitializedPropertyAccessException.
        arguments?.let {
            site = EditSiteFragmentArgs.fromBundle(it).site
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit_site_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) : Boolean {
        // The close item pops this screen, but the return value still comes from the superclass.
        if (item.itemId == R.id.close) {
            findNavController().popBackStack()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Builds a new adapter on each resume, and the decoration reads viewModel.adapter
        // afterwards, so bind must come first.
        viewModel.bind(this, site)
        mInterface.onSubtitle(viewModel.getSiteName())
        binding.buildingRv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.buildingRv.addItemDecoration(StickyHeaderItemDecoration(viewModel.adapter))
    }

    override fun onTapBuilding(building: Building) {
        val action = EditSiteFragmentDirections.actionEditSiteFragmentToEditBuildingFragment(site, building)
        // Opens the building screen in edit mode for an existing building.
        action.type = EditBuildingViewModel.EDIT_EXISTING

        findNavController().navigate(action)
    }

    override fun onAddBuilding() {
        val action = EditSiteFragmentDirections.actionEditSiteFragmentToAddRenameFragment(site)
        // Tells the shared add/rename screen to add a building to this site.
        action.type = AddRenameViewModel.ADD_BUILDING

        findNavController().navigate(action)
    }
}
