/*
 * Base screen for a list of sites; subclasses decide whether favourites are filtered and who
 * handles site taps. It shares one SitesViewModel with the rest of the activity and passes those
 * settings to it in onViewCreated. On every resume it reloads favourites and sites while the swipe
 * spinner shows. When the view model reports sitesLoaded as true, the host activity is notified
 * and the spinner stops, while error messages hide the loading view and open a dialog. The options
 * menu switches the view model's sortAlpha between name order and distance order.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.app.AlertDialog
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
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.LoadingView
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.SitesFragmentBinding

abstract class SitesFragment: BaseFragment() {
    lateinit var binding: SitesFragmentBinding
    private lateinit var mInterface: OnSitesScreenInterface
    abstract fun refreshForScan()

    /**
     * Scoped to the activity, so every SitesFragment subclass in the same activity reads and
     * writes the same instance.
     */
    val viewModel: SitesViewModel by activityViewModels()

    abstract fun getFilter(): Boolean
    abstract fun getFragmentInterface(): OnSiteClickInterface

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.sites_fragment, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnSitesScreenInterface; otherwise this cast throws and
        // the attach fails.
        mInterface = context as OnSitesScreenInterface
    }

    override fun onResume() {
        super.onResume()
        // The spinner stays on until sitesLoaded emits true.
        binding.swipeLayout.isRefreshing = true
        viewModel.refreshFavorites()
        viewModel.getSites()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.setFilterFavs(getFilter())
        viewModel.setInterface(getFragmentInterface())
        binding.sitesRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.sitesLoaded.observe(viewLifecycleOwner, {
                shouldProceed ->
            when(shouldProceed) {
                true -> {
                    mInterface.onSites()
                    binding.swipeLayout.isRefreshing = false
                }
                else -> {}
            }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, { message ->
            try {
                val loadingView = view.findViewById<LoadingView>(R.id.loading_view)
                loadingView.visibility = View.GONE
                getAlertDialog(message).show()
            } catch(e: Exception){

            }
        })

        binding.swipeLayout.isRefreshing = true

        // Preloads the HTML string resource into the empty-state web view.
        binding.noSitesWv.loadData(getString(R.string.no_sites_html), "text/html", null)

        binding.chooseFavs.setOnClickListener {
            findNavController().navigate(R.id.allSitesFragment)
        }

        // Pull-to-refresh is handled entirely by the view model's listener.
        binding.swipeLayout.setOnRefreshListener(viewModel.swipeRefreshListener)
        // Without this call, the menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sites_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Sort by distance shows only when a last location is known and the list is currently by
        // name. Sort by name shows only when the list is by distance. So at most one entry is
        // visible, and none when sorted by name with no location.
        menu.findItem(R.id.sort_location)?.isVisible = (viewModel.getLastLocation() != "" && viewModel.sortAlpha)
        menu.findItem(R.id.sort_alpha)?.isVisible = !viewModel.sortAlpha
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Only the view model's sortAlpha flag changes here; the return value still comes from
            // super.
            R.id.sort_alpha -> viewModel.sortAlpha = true
            R.id.sort_location -> viewModel.sortAlpha = false
        }

        return super.onOptionsItemSelected(item)
    }

    fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok){ dialog, _ -> dialog.dismiss() }
    }

}
