/*
 * Shows a site's alert list as one page: the site comes from the arguments bundle, and
 * onViewCreated passes it, along with the trap-click and floorplan listeners, to an
 * AlertsViewModel that builds the adapter's rows. The view model belongs to the activity, so every
 * instance of this page in that activity shares one view model and one adapter. Pages must be
 * created through newInstance, which stores the site under SITE_ARG. getLayout inflates the
 * binding before onViewCreated reads it.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.StickyHeaderItemDecoration
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseFragment
import traps.woodstream.com.woodstream_android.databinding.AlertsFragmentBinding

class AlertsFragment: BaseFragment() {
    lateinit var site: Site
    lateinit var binding: AlertsFragmentBinding
    /**
     * Kept only in memory, unlike the site, so it is unset after recreation until onViewCreated
     * takes it from the parent.
     */
    private lateinit var onTrapClickListener: OnTrapClickListener
    private var viewFloorplanInterface: OnViewFloorplanInterface? = null

    private val viewModel: AlertsViewModel by activityViewModels()

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
            R.layout.alerts_fragment,
            container,
            false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the arguments hold no Site under SITE_ARG, so the page must come from
        // newInstance.
        site = arguments?.getSerializable(SITE_ARG) as Site
        // A page the system recreated has no listeners; the site detail screen holding the pager
        // is both.
        if (!::onTrapClickListener.isInitialized) onTrapClickListener = parentFragment as OnTrapClickListener
        // If the parent is not a floorplan interface, this stays null, which setSite accepts.
        if (viewFloorplanInterface == null) viewFloorplanInterface = parentFragment as? OnViewFloorplanInterface
        viewModel.setOnTrapClickListener(onTrapClickListener)

        binding.buildingTrapsRv.layoutManager = LinearLayoutManager(activity,
            LinearLayoutManager.VERTICAL, false)
        // The decoration reads the same activity-scoped adapter that the view model fills.
        binding.buildingTrapsRv.addItemDecoration(StickyHeaderItemDecoration(viewModel.adapter))
        binding.viewModel = viewModel
        viewModel.setSite(site, viewFloorplanInterface)
    }

    companion object {
        private const val SITE_ARG = "SITE_ARG"
        fun newInstance(site: Site, onTrapClickListener: OnTrapClickListener, viewFloorplanInterface: OnViewFloorplanInterface)
                : AlertsFragment {
            val args = Bundle()
            args.putSerializable(SITE_ARG, site)
            val fragment = AlertsFragment()
            fragment.onTrapClickListener = onTrapClickListener
            fragment.viewFloorplanInterface = viewFloorplanInterface
            fragment.arguments = args
            return fragment
        }
    }
}
