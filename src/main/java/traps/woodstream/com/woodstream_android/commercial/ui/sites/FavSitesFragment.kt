/*
 * Sites list screen that returns true from getFilter and handles its own site taps. Both a tap and
 * a scan store the view model's site list on WoodstreamApplication before navigating, to site
 * detail or to the scan screen. A scan first reloads the sites and shows the loading view until
 * sitesLoaded turns true.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.WoodstreamApplication
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView
import traps.woodstream.com.woodstream_android.common.model.AllSites
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.NavigationInterface

class FavSitesFragment : SitesFragment(), OnSiteClickInterface {

    override fun getFragmentInterface(): OnSiteClickInterface
        = this
    override fun getFilter(): Boolean
        = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement NavigationInterface, or this cast throws
        // ClassCastException.
        navInterface = context as NavigationInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.scan_btn).setOnClickListener {
            refreshForScan()
        }
    }

    override fun refreshForScan() {
        viewModel.getSites()
        // While sitesLoaded is false, the loading view shows; once it is true, the list is stored
        // and the fragment navigates.
        viewModel.sitesLoaded.observe(viewLifecycleOwner){
            if (!it){
                activity?.findViewById<LoadingView>(R.id.loading_view)?.setText(getString(R.string.refreshing_sites))
                activity?.findViewById<LoadingView>(R.id.loading_view)?.visibility = View.VISIBLE
            } else {
                val action = FavSitesFragmentDirections.actionFavSitesFragmentToScanTrapFragment(R.id.favSitesFragment)
                (activity?.application as WoodstreamApplication).allSites =
                    AllSites(viewModel.sitesList)
                // Marks the scan screen as opened from the scan button; the favSitesFragment id
                // was already passed as the origin argument.
                action.setIsFromScan(true)
                activity?.findViewById<LoadingView>(R.id.loading_view)?.visibility = View.GONE
                // The observer can fire again after the fragment has left this destination.
                // Navigating with an action unknown to the current destination throws
                // IllegalArgumentException.
                if (findNavController().currentDestination?.id == R.id.favSitesFragment)
                    findNavController().navigate(action)

            }
        }
    }

    /**
     * Stores viewModel.sitesList rather than the passed sitesList, and navigates through the
     * host's NavigationInterface.
     */
    override fun onSiteTap(site: Site, sitesList: List<Site>) {
        val action = FavSitesFragmentDirections.actionFavSitesFragmentToSiteDetailFragment(
            site)
        (activity?.application as WoodstreamApplication).allSites =
            AllSites(viewModel.sitesList)
        action.site = site
        Log.e("TapToDetails" , "This is what i get ${action.site.bait_options}")
        navInterface?.navigate(action)
    }

}
