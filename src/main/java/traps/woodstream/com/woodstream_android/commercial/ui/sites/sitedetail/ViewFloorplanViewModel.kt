/*
 * Exposes the injected Retrofit API to the floorplan dialog and records whether an image has
 * loaded.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import javax.inject.Inject
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class ViewFloorplanViewModel @Inject constructor(val retrofitAPI: RetrofitAPI): BaseViewModel() {

    /**
     * Only setImageFetched changes this, and nothing sets it back to false.
     */
    var imageFetched: Boolean = false
        private set

    fun setImageFetched() {
        imageFetched = true
    }

}
