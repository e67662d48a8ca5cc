/*
 * Holds the display state for one site's detail screen and keeps its favorite status in step with
 * stored preferences and the server. bind must run first, because it sets site and pushes each
 * field into LiveData. onFavToggle then flips the site's id in the stored favorites, rewrites the
 * cached profile and hands it to putProfileFavEdit. That method saves the profile locally and
 * sends it on the IO dispatcher.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI

class SiteDetailViewModel @Inject constructor(
    private val prefs: Prefs,
    private val retrofitAPI: RetrofitAPI,
    private val gson: Gson
): BaseViewModel() {

    /**
     * lateinit: calling onFavToggle, or getting a 200 response, before bind throws.
     */
    lateinit var site: Site
    private var _siteName: MutableLiveData<String> = MutableLiveData()
    private var _email: MutableLiveData<String> = MutableLiveData()
    private var _address: MutableLiveData<String> = MutableLiveData()
    private var _phoneNumber: MutableLiveData<String> = MutableLiveData()
    private var _isFav: MutableLiveData<Boolean> = MutableLiveData()
    fun bind(site: Site) {
        this.site = site
        _siteName.postValue(site.name ?: "")
        _email.postValue(site.contact_email ?: "")
        // Strips every question mark from the address; a null address posts null rather than an
        // empty string.
        _address.postValue((site.address)?.replace("?", ""))
        _phoneNumber.postValue(site.contact_phonenumber ?: "")
        // Posts null when no favorites list is stored, and true or false otherwise.
        _isFav.postValue(prefs.favoritesList?.contains(site.id.toString()))
    }
    fun isFavorite(): MutableLiveData<Boolean> {
        return _isFav
    }
    fun getSiteName(): LiveData<String> {
        return _siteName
    }
    fun getEmail(): LiveData<String> {
        return _email
    }
    fun getAddress(): LiveData<String> {
        return _address
    }
    fun getPhoneNumber(): LiveData<String> {
        return _phoneNumber
    }
    fun onFavToggle() {
        // Ids are stored as strings, so site 12 is kept as "12"; a null list stays null after the
        // toggle.
        prefs.favoritesList = prefs.favoritesList?.let {
            if (it.contains(site.id.toString())) {
                it - site.id.toString()
            } else it + site.id.toString()
        }
        val profile = gson.fromJson(prefs.userProfileStored, Profile::class.java)
        // Turns the ids back into ints for the profile; with no stored list the profile gets an
        // empty favorites list.
        profile.favorite_sites = prefs.favoritesList?.map {it.toInt()} ?: listOf()
        putProfileFavEdit(profile)
    }
    fun putProfileFavEdit(profile: Profile) {
        // Store the profile locally, then send it to the server
        prefs.userProfileStored = gson.toJson(profile)
        viewModelScope.launch (Dispatchers.IO) {
            val updateSitesResponse = retrofitAPI.putProfile(getToken(prefs), profile, profile.id)
            // Only a 200 refreshes _isFav, so the star changes once the server accepts. A 400 is
            // logged and any other code is ignored, though prefs were already updated before the
            // call.
            when (updateSitesResponse.code().toString()) {
                "200" -> {
                    _isFav.postValue(prefs.favoritesList?.contains(site.id.toString()))
                }
                "400" -> {
                    Log.v("SiteViewModel", "400 Error: ${updateSitesResponse.errorBody()}")
                }
            }
        }
    }
}
