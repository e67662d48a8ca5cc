/*
 * Drives a room detail screen: it holds the visibility state of the floorplan and trap list as
 * LiveData, and can delete the room through the API. Callers run bind first, because it sets the
 * lateinit site and room and decides whether to ask the interface for the floorplan image;
 * initiateAdapter reads room afterwards. The screen reports the image outcome back through
 * setImageLoaded or setImageFailed. removeRoom answers through the same interface once the server
 * replies.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.OnTrapClickListener
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.SiteTrapsAdapter
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Floor
import traps.woodstream.com.woodstream_android.common.model.Room
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.Trap
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI
import javax.inject.Inject

class RoomDetailViewModel @Inject constructor(
        val retrofitAPI: RetrofitAPI,
        private val prefs: Prefs) : BaseViewModel() {

    // Live data objects to pass data to - floorplan
    var floorplanImageVisibility : MutableLiveData<Int> = MutableLiveData(View.GONE)
    var floorplanNoVisibility : MutableLiveData<Int> = MutableLiveData(View.GONE)
    /**
     * The trap list starts hidden with its "no traps" placeholder shown, and only initiateAdapter
     * swaps them when the room has traps.
     */
    var trapsListVisibility : MutableLiveData<Int> = MutableLiveData(View.GONE)
    var trapsNoVisibility : MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    /**
     * The image spinner starts visible and is hidden by bind when there is no floorplan, or later
     * by setImageLoaded or setImageFailed.
     */
    var imgLoadingVisibility : MutableLiveData<Int> = MutableLiveData(View.VISIBLE)
    val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    lateinit var adapter: SiteTrapsAdapter
    private var mInterface: RoomDetailInterface? = null

    lateinit var site: Site
    lateinit var room: Room

    fun bind(room: Room, passedInterface: RoomDetailInterface?, floor: Floor, site: Site) {
        mInterface = passedInterface
        this.site = site
        this.room = room

        // A null or empty floorplan goes straight to the placeholder, so the interface is asked to
        // load an image only when there is a path to load.
        if(floor.floorplan != null && floor.floorplan != "") {
            mInterface?.onLoadImage(floor)
        } else {
            floorplanNoVisibility.value = View.VISIBLE
            imgLoadingVisibility.value = View.GONE
        }
    }

    fun initiateAdapter(onTrapClickListener: OnTrapClickListener) {
        adapter = SiteTrapsAdapter(onTrapClickListener)

        val trapList = ArrayList<Trap>()

        // With no traps the adapter stays empty and the default visibilities keep the placeholder
        // on screen.
        if(room.traps.isNotEmpty()) {
            trapsListVisibility.value = View.VISIBLE
            trapsNoVisibility.value = View.GONE

            // The traps are copied into a new list, so the adapter gets its own ArrayList rather
            // than room.traps itself.
            trapList.addAll(room.traps)
            adapter.updateSiteTrapList(trapList)
        }
    }

    // Live data functions - floorplan visibility

    // Set visibility of floorplan image to visible and send it to fragment to set visibility - image loaded
    fun setImageLoaded() {
        floorplanNoVisibility.value = View.GONE
        floorplanImageVisibility.value = View.VISIBLE
        imgLoadingVisibility.value = View.GONE;
    }

    // Set visibility of the no-floorplan placeholder to visible and send it to fragment to set visibility - image failed to load
    fun setImageFailed() {
        // postValue, unlike setting value directly, may be called off the main thread, so an image
        // loader callback can report failure from any thread.
        floorplanNoVisibility.postValue(View.VISIBLE)
        floorplanImageVisibility.postValue(View.GONE)
        imgLoadingVisibility.postValue(View.GONE);
    }

    fun removeRoom(room: Room) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingVisibility.postValue(true)
            val userToken = getToken(prefs)

            // The auth token comes from Prefs through BaseViewModel, and the room is identified
            // only by its id.
            val response = retrofitAPI.deleteRoom(userToken, room.id)
            Log.v("RoomDetailViewModel", "response: " + response.code())

            if(response.isSuccessful) {
                // Remove from local data
                val floorList: ArrayList<Floor> = ArrayList<Floor>()

                // The room is also stripped from the in-memory Site, so screens holding the same
                // Site object stop listing it. It is matched by id across every floor of every
                // building, and a site with null buildings is left unchanged.
                if (site.buildings != null) {
                    for (building in site.buildings!!) {
                        floorList.addAll(building.floors)
                    }

                    for (floor in floorList) {
                        if (floor.rooms.any { it.id == room.id }) {
                            floor.rooms = floor.rooms.filter { it.id != room.id }.toMutableList()
                        }

                    }
                }

                mInterface?.onRemoveRoomComplete()
            } else {
                Log.v("RoomDetailViewModel", "Remove room error: " + response.errorBody())
                // Only the failure path clears the loading flag here, before handing the server's
                // error text to the interface.
                loadingVisibility.postValue(false)
                mInterface?.onRemoveRoomFailed(response.getErrorString())
            }
        }
    }

}
