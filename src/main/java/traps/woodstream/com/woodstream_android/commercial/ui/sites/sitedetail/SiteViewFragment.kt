/*
 * Shows a site's buildings as a vertical list whose adapter lives in an activity-scoped view
 * model. newInstance puts the Site in the argument bundle and attaches the two listeners directly.
 * onViewCreated reads the Site back, sets up the RecyclerView, fills in any missing listener from
 * the parent fragment, and passes everything to the view model. The view model is shared across
 * the activity, so every instance uses one adapter, and the most recent onViewCreated decides
 * which site is listed.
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
import traps.woodstream.com.woodstream_android.databinding.SiteViewFragmentBinding

class SiteViewFragment: BaseFragment() {

    /**
     * Because this is scoped to the activity, pages of the same activity share this instance, and
     * each setSiteData call replaces the list any earlier page set.
     */
    private val viewModel: SiteViewViewModel by activityViewModels()

    /**
     * Only newInstance or setDetailInterface sets this; it is not in the bundle, so it is null
     * after the system recreates the fragment.
     */
    private var mInterface: OnDetailInterface? = null

    private var viewFloorplanInterface: OnViewFloorplanInterface? = null

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var site: Site

    lateinit var binding: SiteViewFragmentBinding

    /**
     * Inflated without attaching to the container; binding must be assigned here before
     * onViewCreated reads it.
     */
    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.site_view_fragment, container, false)
        return binding.root
    }

    fun setDetailInterface(passedInterface: OnDetailInterface) {
        mInterface = passedInterface
    }

    /**
     * Private, so only newInstance sets this listener, while the detail listener can also be
     * replaced later through the public setter.
     */
    private fun setOnViewFloorplanInterface(viewFloorplanInterface: OnViewFloorplanInterface) {
        this.viewFloorplanInterface = viewFloorplanInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires the fragment to be built through newInstance: with no arguments, or no
        // SITE_ARG, null is cast to the non-null Site and throws.
        site = arguments?.getSerializable(SITE_ARG) as Site

        binding.buildingRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        // Gives the layout's binding expressions the same shared view model.
        binding.viewModel = viewModel

        // The shared adapter is a BuildingsAdapter, which supplies the sticky headers itself.
        binding.buildingRv.addItemDecoration(StickyHeaderItemDecoration(viewModel.adapter))

        // Runs after the layout manager and decoration are attached. Either listener may be null
        // here.
        // A page the system recreated has no listeners; the site detail screen holding the pager
        // is both.
        if (mInterface == null) mInterface = parentFragment as? OnDetailInterface
        if (viewFloorplanInterface == null) viewFloorplanInterface = parentFragment as? OnViewFloorplanInterface
        viewModel.setSiteData(site, mInterface, viewFloorplanInterface)
    }



    companion object {
        private const val SITE_ARG = "SITE_ARG"

        /**
         * The Site goes into the bundle so it survives recreation; the listeners are only held in
         * fields.
         */
        fun newInstance(
            site: Site,
            passedInterface: OnDetailInterface,
            viewFloorplanInterface: OnViewFloorplanInterface
        ): SiteViewFragment {
            val bundle = Bundle()
            bundle.putSerializable(SITE_ARG, site)
            val frag = SiteViewFragment()
            frag.arguments = bundle
            frag.setDetailInterface(passedInterface)
            frag.setOnViewFloorplanInterface(viewFloorplanInterface)
            return frag
        }
    }

}
