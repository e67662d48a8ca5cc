/*
 * Gives the launch screen a logged-in flag read from injected Prefs; isLoggedIn carries no value
 * until checkLoggedIn has run.
 */
package traps.woodstream.com.woodstream_android.commercial.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.core.BaseViewModel

class LaunchViewModel
@Inject
constructor(
    private val prefs: Prefs
) : BaseViewModel() {

    // holds whether a stored auth token exists.
    private val loggedIn: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun checkLoggedIn() {
        // Any non-empty token counts as logged in, and observers receive the new value.
        loggedIn.value = prefs.authToken != ""
    }

    val isLoggedIn: LiveData<Boolean>
        get() = loggedIn

    val filterFavs: Boolean
        get() = prefs.filterFavs


}
