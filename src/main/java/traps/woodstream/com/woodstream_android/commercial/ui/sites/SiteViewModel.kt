/*
 * Backs one row of a site list: bind turns a Site into display strings, an alert flag and a
 * favourite flag, which the getters then expose. onFavToggle flips the favourite and writes the
 * new favourites list to Prefs. It then rebuilds the stored Profile with the favourites as
 * integers, saves it back to Prefs and sends it to the backend on the IO dispatcher, so local
 * state changes before the server answers.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.model.Profile
import traps.woodstream.com.woodstream_android.common.model.Site
import traps.woodstream.com.woodstream_android.core.BaseViewModel
import traps.woodstream.com.woodstream_android.data.network.RetrofitAPI
import javax.inject.Inject

class SiteViewModel @Inject constructor(
        private val retrofitAPI: RetrofitAPI,
        private val prefs: Prefs,
        private val gson: Gson) : BaseViewModel(){

    private var siteName : String = ""
    private var siteAlerts : String = ""
    private var address1 : String = ""
    private var address2 : String = ""
    private var id = ""
    /**
     * Starts false, and bind sets it only when alertedtraps is non-null.
     */
    private var isAlerted = false

    val isFav: ObservableField<Boolean> = ObservableField()

    lateinit var adapter: SitesAdapter

    fun bind(site: Site, adapter: SitesAdapter) {
        siteName = site.name ?: ""
        siteAlerts = site.alerts.toString()

        splitAddress(site.address ?: "")
        id = site.id.toString()

        if(site.alertedtraps != null) {
            isAlerted = site.alertedtraps!!.isNotEmpty()
        }

        // Favourites are stored as id strings and compared with the site id as text; a null
        // favourites list counts as not favourite.
        isFav.set(prefs.favoritesList?.contains(id) == true)

        this.adapter = adapter
    }

    private fun splitAddress(address: String) {
        // Question marks are dropped before splitting on commas. For example, "1 Elm Rd, Unit 4,
        // Town" gives address1 "1 Elm Rd" and address2 "Unit 4" in the else branch.
        val addressSite = address.replace("?", "").split(",")

        when(addressSite.size) {
            0 -> {
                address1 = ""
                address2 = ""
            }
            1 -> {
                address1 = addressSite[0].trim()
                address2 = ""
            }
            2 -> {
                address1 = addressSite[0].trim()
                address2 = addressSite[1].trim()
            }
            else -> {
                address1 = addressSite[0].trim()
                address2 = addressSite[1].trim()
                var i = 2
                while (i < addressSite.size) {
                    // Parts after the second are appended untrimmed with a comma, so the example
                    // above ends with address2 "Unit 4, Town".
                    address2 = String.format("%s,%s", address2, addressSite[i])
                    i++
                }
            }
        }
    }

    fun isAlerts(): Boolean {
        return isAlerted
    }

    fun getSiteName(): String {
        return siteName
    }

    fun getSiteAlerts(): String {
        return siteAlerts
    }

    fun getSiteAddress1(): String {
        return address1
    }

    fun getSiteAddress2(): String {
        return address2
    }

    fun onFavToggle() {
        // Shared prefs modify the favorites list
        val favoritesList = prefs.favoritesList

        // Modify fave list, saving to shared prefs
        prefs.favoritesList = (
                if (favoritesList != null) {
                    // Removes the id if present and adds it otherwise. When Prefs has no list at
                    // all, the stored value stays null.
                    if (favoritesList.contains(id)) favoritesList - id else favoritesList + id
                } else null)

        // Toggle observable
        isFav.set(!isFav.get()!!)

        // Backend update profile call
        val updatedProfile = gson.fromJson(prefs.userProfileStored, Profile::class.java)

        val intList : ArrayList<Int> = ArrayList<Int>()
        val tempList = prefs.favoritesList

        if(tempList != null) {
            // Each stored id must parse as an Int, or toInt throws before the profile is sent.
            for (element in tempList) {
                intList.add(element.toInt())
            }
        }
        updatedProfile.favorite_sites = intList
        putProfileFavEdit(updatedProfile)
    }

    /** Put profile fav */
    private fun putProfileFavEdit(profile: Profile) {
        // Shared prefs update profile
        prefs.userProfileStored = gson.toJson(profile)

        viewModelScope.launch(Dispatchers.IO) {
            val userToken = getToken(prefs)
            val response = retrofitAPI.putProfile(userToken, profile, profile.id)

            // Only 200 and 400 are logged; any other status passes silently, and nothing is
            // retried.
            when (response.code().toString()) {
                "200" -> {
                    Log.v("SiteViewModel", "Profile updated successfully")
                }
                "400" -> {
                    Log.v("SiteViewModel", "400 Error: ${response.errorBody()}")
                }
            }
        }
    }

}
