/*
 * Supplies the three tabs of the site detail pager, all built for the same site and sharing the
 * floorplan callback. The fragments are created once in init: position 0 holds alerts, 1 the site
 * view and 2 all traps.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import traps.woodstream.com.woodstream_android.common.model.Site

class SitePagerAdapter(
    val context: Context,
    fragment: Fragment,
    val site: Site,
    val mInterface: OnDetailInterface,
    val onTrapClickListener: OnTrapClickListener,
    val viewFloorplanInterface: OnViewFloorplanInterface
) :
    FragmentStateAdapter(fragment) {
    private var fragments = ArrayList<Fragment>()

    init {
        fragments.add(AlertsFragment.newInstance(site, onTrapClickListener, viewFloorplanInterface))
        fragments.add(SiteViewFragment.newInstance(site, mInterface, viewFloorplanInterface))
        fragments.add(AllTrapsFragment.newInstance(site, onTrapClickListener, viewFloorplanInterface))
    }

    /**
     * Fixed at 3 to match the three fragments added in init; a position outside 0..2 would throw
     * in createFragment.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Returns the instance built in init rather than creating a new one per call.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
