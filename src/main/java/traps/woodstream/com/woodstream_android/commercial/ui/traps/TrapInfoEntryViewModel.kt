/*
 * Holds a trap and a flag that records whether its image finished loading. The flag starts false
 * and is flipped by the two setters.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class TrapInfoEntryViewModel @Inject constructor(val retrofitAPI: RetrofitAPI) : BaseViewModel() {

    var trap: Trap? = null
    var imageLoaded = MutableLiveData<Boolean>(false)

    fun setImageLoaded() {
        // postValue lets the image-load callbacks call this from any thread.
        imageLoaded.postValue(true)
    }
    
    fun setImageFailed() {
        imageLoaded.postValue(false)
    }
}
