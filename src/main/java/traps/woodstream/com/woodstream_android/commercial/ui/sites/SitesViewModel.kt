/*
 * Loads the user's sites from the API, fills in each site's distance from a stored location, sorts
 * and optionally filters them to favourites, and hands the result to a SitesAdapter. Loading,
 * loaded, empty and error states are published through LiveData. setInterface must run before
 * getSites or any change to sortAlpha, because filterFavs clears and fills the lateinit adapter.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.getErrorString
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.common.model.UserLocation
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class SitesViewModel @Inject constructor(
    internal val applicationContext: Application,
    private val prefs: Prefs,
    private val retrofitAPI: RetrofitAPI,
    private val gson: Gson) : BaseViewModel() {

    val errorMessage = MutableLiveData<String>()
    private val sitesLoadedData = MutableLiveData<Boolean>()
    fun getIsEmpty(): LiveData<Boolean> = isEmptyData
    private val isEmptyData = MutableLiveData<Boolean>()
    internal val isLoading = MutableLiveData<Boolean>()
    var sitesList: List<Site> = emptyList()
    val sitesLoaded: LiveData<Boolean>
        get() = sitesLoadedData
    var sortAlpha: Boolean = true
        set(sort) {
            field = sort
            filterFavs(prefs.filterFavs)
        }
    lateinit var adapter: SitesAdapter

    /**
     * A new listener is built on each read. Its two calls each launch their own coroutine, and
     * getSites does not wait for the favourites refresh, so the filter may still use the old
     * favourites set.
     */
    val swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener
        get() = SwipeRefreshLayout.OnRefreshListener {
            refreshFavorites()
            getSites()
        }

    fun getFilterFavs() = prefs.filterFavs
    fun getLastLocation() = prefs.userLocationStored

    fun setInterface(mInterface: OnSiteClickInterface) {
        adapter = SitesAdapter(mInterface, prefs, retrofitAPI)
    }

    fun setFilterFavs(filter: Boolean) {
        prefs.filterFavs = filter
    }

    fun getSites() {
        // Resets all three flags on the main thread before the request, so observers see a fresh
        // loading state.
        isEmptyData.value = false
        isLoading.value = true
        sitesLoadedData.value = false

        // Any exception thrown in the launched block, such as a network or parsing failure, ends
        // loading and shows the generic message rather than the server's error text.
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.message?.let { Log.v("SitesViewModel", it) }
            isLoading.value = false
            sitesLoadedData.value = true
            errorMessage.postValue(applicationContext.getString(R.string.generic_error_message))
        }
        viewModelScope.launch(Dispatchers.Main + handler) {
            val authToken = getToken(prefs)
            val response = retrofitAPI.getSites(authToken)
            if (response.isSuccessful) {
                val sites = response.body()
                sites?.let {
                    // An empty result only raises the empty flag. The previous sitesList and the
                    // adapter contents are left as they were.
                    if (sites.results.isEmpty()) {
                        isEmptyData.postValue(true)
                    } else {
                        sitesList = sites.results
                        // If we have a saved location, calculate the distances
                        if (prefs.userLocationStored != "") {
                            val userLocation = gson.fromJson(prefs.userLocationStored, UserLocation::class.java)
                            sitesList.forEach {
                                it.distance = it.getDistance(userLocation)
                            }
                        }
                        // Populate the data
                        if (getFilterFavs()) {
                            filterFavs(true)
                        } else {
                            filterFavs(false)
                        }
                    }
                    isLoading.value = false
                    sitesLoadedData.value = true
                }
            } else {
                isLoading.value = false
                sitesLoadedData.value = true
                errorMessage.postValue(response.getErrorString())
            }
        }
    }

    fun refreshFavorites(): Job = viewModelScope.launch(Dispatchers.Main) {
        try {
            // Any failure here, including a missing stored profile or a failed request, is only
            // logged. In that case the stored favourites and profile stay unchanged.
            val profile = gson.fromJson(prefs.userProfileStored, Profile::class.java)
            val authToken = getToken(prefs)
            val response = retrofitAPI.getProfile(authToken, profile.id)
            if (response.isSuccessful) {
                response.body()?.let { newProfile ->
                    prefs.favoritesList = newProfile.favorite_sites?.map { it.toString() }?.toSet() ?: emptySet()
                    prefs.userProfileStored = gson.toJson(newProfile)
                }
            }
        } catch (ex: Exception) {
            Log.e("RefreshFavorites", "Something failed ${ex.message}")
        }
    }

    private fun filterFavs(filter: Boolean) {
        adapter.clear()
        // The sorted copy replaces sitesList, so later filters start from the latest order. With
        // sortAlpha false, a site 2.5 away comes before one 10.0 away.
        sitesList = if (sortAlpha) sitesList.sortedBy { it.name }
        else sitesList.sortedBy { it.distance }
        if (filter) {
            // Matches id.toString() against the string set written by refreshFavorites.
            val favorites = sitesList.filter { prefs.favoritesList!!.contains(it.id.toString()) }
            isEmptyData.postValue(favorites.isEmpty())
            adapter.updateSitesList(favorites, sortAlpha)
        } else {
            isEmptyData.postValue(sitesList.isEmpty())
            adapter.updateSitesList(sitesList, sortAlpha)
        }
    }
}
