/*
 * Shows the unfiltered sites list and handles two actions: tapping a site opens its detail screen,
 * and the scan button reloads the sites and then opens the scan screen. Before either navigation,
 * the view model's current sites list is stored on the application object as AllSites.
 * getFragmentInterface hands this fragment back as the site click handler. The view model and the
 * list itself come from SitesFragment.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.findNavController
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.WoodstreamApplication
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView
import traps.woodstream.com.woodstream_android.common.model.AllSites
import traps.woodstream.com.woodstream_android.common.model.Site

class AllSitesFragment : SitesFragment(), OnSiteClickInterface {
    /**
     * Set in onViewCreated so the sitesLoaded observer can reach the loading view after the scan
     * button is pressed.
     */
    private lateinit var vview: View

    override fun getFragmentInterface(): OnSiteClickInterface {
        return this
    }

    override fun getFilter(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.scan_btn)
            .setOnClickListener { refreshForScan() }
        vview = view
    }

    override fun refreshForScan() {
        viewModel.getSites()
        // A false value shows the loading view with the refreshing text, and a true value hides it
        // and moves on to the scan screen.
        viewModel.sitesLoaded.observe(viewLifecycleOwner) {
            if (!it) {
                vview.findViewById<LoadingView>(R.id.loading_view)
                    .setText(getString(R.string.refreshing_sites))
                vview.findViewById<LoadingView>(R.id.loading_view)
                    .visibility = View.VISIBLE
            } else {
                val directions =
                    AllSitesFragmentDirections
                        .actionAllSitesFragmentToScanTrapFragment(R.id.allSitesFragment)
                (activity?.application as WoodstreamApplication)
                    .allSites = AllSites(sites = viewModel.sitesList)
                // Marks the scan screen as opened from the scan button, with allSitesFragment
                // passed as the origin id.
                directions.setIsFromScan(true)
                vview.findViewById<LoadingView>(R.id.loading_view)
                    .visibility = View.GONE
                // Navigates only while this fragment is still the current destination, so a later
                // true value does not navigate from another screen.
                if (findNavController().currentDestination?.id == R.id.allSitesFragment) {
                    findNavController()
                        .navigate(directions)
                }
            }
        }
    }

    /**
     * The sitesList argument is not used here; the application store is filled from
     * viewModel.sitesList instead.
     */
    override fun onSiteTap(site: Site, sitesList: List<Site>) {
        val action =
            AllSitesFragmentDirections.actionAllSitesFragmentToSiteDetailFragment(site)
        (activity?.application as WoodstreamApplication)
            .allSites = AllSites(sites = viewModel.sitesList)
        findNavController().navigate(action)
    }
}
