/*
 * Shows one site's detail screen: onCreate reads the Site from the navigation arguments,
 * onViewCreated binds it to a shared view model and fills a three-tab pager whose pages call back
 * into this fragment for trap, room and floorplan clicks. The host activity must implement
 * OnSiteDetailInterface, which receives the toolbar title. The title is set at start, then
 * switches between the site name and empty text as the app bar collapses. Menu items and buttons
 * navigate elsewhere through generated directions, passing the site along. Contact fields open
 * dial, mail and map intents.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.content.Context
import android.content.Intent
import android.net.Uri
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

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

import kotlin.math.abs

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.addrename.AddRenameViewModel
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.SiteDetailFragmentBinding

class SiteDetailFragment: BaseFragment(), OnDetailInterface, OnTrapClickListener, OnViewFloorplanInterface  {

    private var siteId = 0
    private lateinit var site: Site
    lateinit var binding: SiteDetailFragmentBinding
    /**
     * Scoped to the activity, so this view model and its favorite state outlive the fragment and
     * are shared with other fragments of that activity.
     */
    private val viewModel: SiteDetailViewModel by activityViewModels()
    private var sitetitle = ""

    private lateinit var mContext: Context
    lateinit var mInterface: OnSiteDetailInterface

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.site_detail_fragment, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws ClassCastException if the host activity does not implement
        // OnSiteDetailInterface.
        mInterface = context as OnSiteDetailInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, site stays uninitialized and the first access in onViewCreated
        // throws.
        arguments?.let {
            site = SiteDetailFragmentArgs.fromBundle(it).site
            siteId = site.id
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.bind(site)
        // Setup for option menus in this fragment
        setHasOptionsMenu(true)

        binding.nestedSv.isFillViewport = true

        // This fragment is passed three times, once for each listener interface it implements, so
        // pager pages report clicks back here.
        val pagerAdapter = SitePagerAdapter(mContext, this, site,  this, this, this)
        binding.siteVp.adapter = pagerAdapter
        // Position 0 is labelled as alerts and position 1 as site view. Every other position is
        // labelled as all traps.
        TabLayoutMediator( binding.siteTl, binding.siteVp) { tab, position ->
            tab.text = when(position) {
                0 -> context?.getString(R.string.alerts_title)
                1 -> context?.getString(R.string.siteview_title)
                else -> context?.getString(R.string.alltraps_title)
           }
        }.attach()

        mInterface.onSiteDetail(site.name ?: "")  //initialize title
        sitetitle = site.name ?: ""
        siteId = site.id

        binding.telephoneNum.setOnClickListener{
            val str = binding.telephoneNum.text.toString()
            val intent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$str")
            }
            startActivity(intent)
        }

        binding.usernameTv.setOnClickListener{
            val str = binding.usernameTv.text.toString()
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$str")
            }
            startActivity(intent)
        }

        binding.addressTv.setOnClickListener {
            // The geo:0,0 URI with q asks a maps app to search for the address text instead of
            // showing fixed coordinates.
            val address = "geo:0,0?q=" + binding.addressTv.text.toString()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
            startActivity(intent)
        }

        binding.scanBtn.setOnClickListener {
            toScanTrap()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.site_detail_menu, menu)
        // The observer is tied to this fragment's lifecycle. Each favorite change swaps the icon
        // of the menu's first item between the filled and grey star.
        viewModel.isFavorite().observe(this) { fav->
            val favMenuItem = menu.getItem(0)
            favMenuItem?.icon =  if (fav)
                activity?.getDrawable(R.drawable.filledstarx)
            else
                activity?.getDrawable(R.drawable.greystariconx)
            favMenuItem?.isVisible = true
        }
   }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.favorite ->{
                viewModel.onFavToggle()
            }

            R.id.add_trap -> {
                toAddTrap()
            }

            R.id.add_building -> {
                toAddBuilding()
            }

            R.id.edit_site -> {
                toEditSite()
            }

            android.R.id.home->{
                findNavController().popBackStack()
            }

        }
        // Items handled above still fall through, so the returned value is always what the
        // superclass returns.
        return super.onOptionsItemSelected(item)
    }


    override fun onResume() {
        super.onResume()
        // The title shows only within 200 pixels of full collapse. With a scroll range of 500, an
        // offset of -320 gives 320-500=-180, so the name shows. An offset of -250 gives -250, so
        // the title is cleared.
        binding.appBarL.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val criticalOffset = appBarLayout.totalScrollRange
                if (abs(verticalOffset) - criticalOffset >= -200 )
                    mInterface.onSiteDetail(sitetitle)
                else
                    mInterface.onSiteDetail("")
            }
        })
    }

    /**
     * Finds the building, floor and room whose room url equals the trap's room. If several match,
     * the last one wins. If none match, or the site has no buildings, fresh default Building,
     * Floor and Room objects go to trap detail.
     */
    override fun onTrapClick(trap: Trap) {
        var building =  Building()
        var floor = Floor()
        var room = Room()
        val buildings = site.buildings
        if (buildings !=null ) {
            for (b in buildings) {
                for (f in b.floors) {
                    for (r in f.rooms) {
                        if (r.url == trap.room) {
                            building = b
                            floor = f
                            room = r
                        }
                    }
                }
            }
        }
        val action = SiteDetailFragmentDirections.actionSiteDetailFragmentToTrapDetailFragment(R.id.siteDetailFragment, site, building, floor, room, trap)
        action.title = trap.name ?: ""
        findNavController().navigate(action)
    }

    /**
     * Works like onTrapClick, but matches one level up, on the floor url the room points to.
     * Without a match, defaults are passed.
     */
    override fun onRoomDetail(room: Room, floorName: String) {
        var building =  Building()
        var floor = Floor()
        val buildings = site.buildings
        if (buildings !=null ) {
            for (b in buildings) {
                for (f in b.floors) {
                    if (f.url == room.floor) {
                        building = b
                        floor = f
                    }
                }
            }
        }

        val action = SiteDetailFragmentDirections.actionSiteDetailFragmentToRoomDetailFragment(site, building, floor, room)
        action.name =room.name
        action.floorName = floorName
        findNavController().navigate(action)
    }

    /**
     * If fragmentManager is null, no dialog is shown.
     */
    override fun onViewFloorplan(floor: Floor) {
        fragmentManager?.let {
            val transaction = it.beginTransaction()
            val dialog = ViewFloorplanFragment()
            dialog.floor = floor
            dialog.show(transaction,"view_floorplan_tag")
        }
    }

    /**
     * Scanning and adding a trap open the same destination. Only isFromScan tells them apart, true
     * here and false in toAddTrap.
     */
    private fun toScanTrap(){
        val action = SiteDetailFragmentDirections.actionSiteDetailFragmentToScanTrapFragment(R.id.siteDetailFragment)
        action.isFromScan = true
        action.site = site
        findNavController().navigate(action)
    }

    private fun toAddTrap(){
        val action = SiteDetailFragmentDirections.actionSiteDetailFragmentToScanTrapFragment(R.id.siteDetailFragment)
        action.isFromScan = false
        action.site = site
        findNavController().navigate(action)
    }

    /**
     * The shared add/rename screen is opened in building-adding mode through its type field.
     */
    private fun toAddBuilding(){
        val action = SiteDetailFragmentDirections.actionSiteDetailFragmentToAddRenameFragment( site)
        action.type = AddRenameViewModel.ADD_BUILDING
        findNavController().navigate(action)
    }

    private fun toEditSite(){
        val action = SiteDetailFragmentDirections.actionSiteDetailFragmentToEditSiteFragment( site)
        findNavController().navigate(action)
    }

}
