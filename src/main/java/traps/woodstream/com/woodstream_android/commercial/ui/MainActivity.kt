/*
 * Hosts the app's navigation shell, and each screen calls back into it through the implemented
 * interfaces to show or hide the toolbar, lock or unlock the side drawer, set titles, switch back
 * handling on or off and navigate through the NavController. onCreate stores the Firebase
 * messaging token in Prefs, wires the drawer menu to navigation and logout, and observes the view
 * model's logout state. Location permission is checked on every resume, and while it is granted
 * the last known location is saved to Prefs as JSON. Logging out clears the stored credentials and
 * restarts this activity.
 */
package traps.woodstream.com.woodstream_android.commercial.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.WoodstreamApplication
import traps.woodstream.com.woodstream_android.commercial.ui.login.OnForgotPasswordInterface
import traps.woodstream.com.woodstream_android.commercial.ui.login.OnLoginScreenInterface
import traps.woodstream.com.woodstream_android.commercial.ui.login.OnSplashScreenInterface
import traps.woodstream.com.woodstream_android.commercial.ui.sites.OnSitesScreenInterface
import traps.woodstream.com.woodstream_android.commercial.ui.sites.SiteSubtitleInterface
import traps.woodstream.com.woodstream_android.commercial.ui.sites.sitedetail.OnSiteDetailInterface
import traps.woodstream.com.woodstream_android.common.Prefs
import traps.woodstream.com.woodstream_android.common.hideKeyboard
import traps.woodstream.com.woodstream_android.common.model.UserLocation
import traps.woodstream.com.woodstream_android.core.MyFirebaseMessagingService
import traps.woodstream.com.woodstream_android.core.NavigationInterface
import traps.woodstream.com.woodstream_android.databinding.MainActivityBinding

/**
 * The binding is read right after super.onCreate, so setLayout must have assigned it by then, or
 * the lateinit access throws.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
    OnLoginScreenInterface,
    OnSplashScreenInterface,
    OnForgotPasswordInterface,
    OnSitesScreenInterface,
    OnSiteDetailInterface,
    SiteSubtitleInterface,
    DisableBackNavigationInterface,
    NavigationInterface {

    /**
     * Set once in onCreate and reused by onSupportNavigateUp, so up navigation and the toolbar
     * share the same top-level set and drawer.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var navHostFragment: NavHostFragment? = null
    /**
     * Stays null until onCreate finds the nav host, so every navigate and popBackStack call made
     * earlier does nothing.
     */
    var navController: NavController? = null
    private val viewModel: MainActivityViewModel by viewModels()
    lateinit var binding: MainActivityBinding
    @Inject
    lateinit var prefs: Prefs
    @Inject
    lateinit var gson: Gson
    /**
     * Gates getLastLocation. It is updated both by checkLocationPermission and by the
     * permission-request result.
     */
    private var locationPermissionGranted = false
    /**
     * Keeps the system dialog from reappearing on each resume after the user has answered it once.
     */
    private var locationPermissionRequested = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Matched in onRequestPermissionsResult to recognise the reply to this activity's own location
     * request.
     */
    private val LOCATION_REQUEST_CODE = 102
    /**
     * When a screen sets this to false, onBackPressed ignores the system back press completely.
     */
    private var enableBackNav = true

    /**
     * Entering the sites list ends the login flow: the drawer becomes usable, its header shows the
     * stored operator and user name, and the location is refreshed.
     */
    override fun onSites() {
        unLockNavDrawer()
        hideKeyboard()
        showToolBar()
        binding.drawerLayout.findViewById<TextView>(R.id.operator_tv).setText(prefs.operatorStored)
        binding.drawerLayout.findViewById<TextView>(R.id.email_tv).setText(prefs.userNameStored)
        getLastLocation()
    }

    override fun onForgot() {
        showToolBar()
    }

    override fun onSiteDetail(title: String) {
        supportActionBar?.title = title
        // Clears any subtitle left over from the previous screen, since onSubtitle may have set
        // one.
        supportActionBar?.subtitle = ""
    }

    override fun onSubtitle(subtitle: String) {
        supportActionBar?.subtitle = subtitle
    }

    override fun onSplashScreen() {
        lockNavDrawer()
        hideToolBar()
        hideKeyboard()
    }

    override fun onLoginScreen() {
        showToolBar()
    }

    override fun enableBackArrow(enable: Boolean) {
        supportActionBar?.setHomeButtonEnabled(enable)
        supportActionBar?.setDisplayHomeAsUpEnabled(enable)
        supportActionBar?.setDisplayShowHomeEnabled(enable)
    }

    override fun setBackNavEnabled(enabled: Boolean) {
        enableBackNav = enabled
    }

    override fun setLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
    }
    override val toolBar: Toolbar get() {
        return binding.toolbar
    }

    override fun onResume() {
        // Runs on every resume; a missing permission is requested only once per activity instance.
        checkLocationPermission()
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        WoodstreamApplication.setContext(this)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        MyFirebaseMessagingService.createNotificationChannel(this)

        // The token arrives asynchronously. logout later relies on it, because a server logout is
        // attempted only when a token is stored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->

            if (!task.isSuccessful) {

                Log.w("MainActivity", "getInstanceId failed", task.exception)
                return@addOnCompleteListener
            }

            val token = task.result

            Log.d("FirebaseToken", "Firebase Token received")

            prefs.fcmNotificationToken = token
        }

        lockNavDrawer()

        // The cast throws if the layout lacks this fragment or it is not a NavHostFragment.
        val myNavHostFragment = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment
        navHostFragment = myNavHostFragment
        val myNavController = myNavHostFragment.navController
        navController = myNavController

        // On these destinations the toolbar shows the drawer icon instead of an up arrow.
        val topLevelDestinations = setOf(
            R.id.allSitesFragment,
            R.id.favSitesFragment,
            R.id.settingsFragment
        )

        val myAppBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        appBarConfiguration = myAppBarConfiguration

        binding.toolbar.setupWithNavController(myNavController, myAppBarConfiguration)

        binding.navView.setNavigationItemSelectedListener { menuItem ->

            when (menuItem.itemId) {

                R.id.favorites -> {

                    // Popping to the graph entry unwinds every destination above it, so switching
                    // sections never stacks screens. For example, from sites then detail, choosing
                    // favorites leaves only favorites above the graph.
                    myNavController.popBackStack(R.id.mobile_navigation, false)
                    myNavController.navigate(R.id.favSitesFragment)
                    // Persists which list filter is active. Choosing settings leaves the flag
                    // unchanged.
                    prefs.filterFavs = true
                }
                R.id.all_sites -> {

                    myNavController.popBackStack(R.id.mobile_navigation, false)
                    myNavController.navigate(R.id.allSitesFragment)
                    prefs.filterFavs = false
                }
                R.id.settings -> {

                    myNavController.popBackStack(R.id.mobile_navigation, false)
                    myNavController.navigate(R.id.settingsFragment)
                }
                R.id.logout -> {

                    logout()
                }
            }

            // Runs for every item, unknown ones included. Returning true marks the item as
            // selected.
            binding.drawerLayout.closeDrawers()

            true
        }

        binding.loadingView.setText(getString(R.string.logout_message))
        // Only a true value triggers the local logout; false emissions are ignored.
        viewModel.loggedOut.observe(this) { loggedOut ->
            if (loggedOut) {
                logoutAction()
            }
        }

        // Every message emitted shows a new dialog, and getLogoutDialog picks its title from the
        // text.
        viewModel.logoutMessage.observe(this){
            getLogoutDialog(it).show()
        }
    }

    override fun onBackPressed() {

        if (enableBackNav) super.onBackPressed()
    }

    private fun logout () {

        // A server-side logout through the view model is attempted only when a messaging token is
        // stored. Otherwise the app logs out locally at once.
        if (prefs.fcmNotificationToken != null && prefs.fcmNotificationToken != "") {
            viewModel.logout()
        } else {
            logoutAction()
        }
    }

    /**
     * The dialog is posted to the UI thread so this can be called from a background thread, but
     * logoutAction runs directly on the calling thread.
     */
    fun forceLogout () {

        runOnUiThread {
            getLogoutDialog(getString(R.string.session_expired_message)).show()
        }
        logoutAction()
    }

    /**
     * Blanks the credentials with empty strings rather than null, then replaces this activity with
     * a fresh instance so all navigation state starts over.
     */
    private fun logoutAction () {
        prefs.authToken = ""
        prefs.userNameStored = ""
        finish()
        startActivity(Intent(this, MainActivity::class.java))
    }

    private fun getLogoutDialog(message: String) : AlertDialog.Builder {

        val logoutFailedTitle = R.string.logout_failed_title
        val sessionExpiredTitle = R.string.session_expired_title
        val sessionExpiredMessage = R.string.session_expired_message

        // The title is chosen by exact text match: forceLogout's session-expired message gets the
        // session-expired title, and any other text gets the logout-failed title.
        val title = if (message == getString(sessionExpiredMessage)) {
            sessionExpiredTitle
        } else {
            logoutFailedTitle
        }

        // Returns the builder, so callers must call show themselves.
        return AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
    }

    //////////////////////////////////////////////////////////////////////////////////////LOCATION

    private fun checkLocationPermission() {
        if (
            ContextCompat.checkSelfPermission(
                this,
                ACCESS_COARSE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {

            // Without the permission, any previously stored location is cleared so a stale
            // position is not kept.
            locationPermissionGranted = false
            prefs.userLocationStored = ""

            if (!locationPermissionRequested) {
                locationPermissionRequested = true
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(ACCESS_COARSE_LOCATION), LOCATION_REQUEST_CODE
                )
            }
        } else {

            locationPermissionGranted = true
        }

        // Called in both branches, but it does nothing unless permission is granted. A first-time
        // grant arrives later through onRequestPermissionsResult.
        getLastLocation()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {

        when (requestCode) {

            LOCATION_REQUEST_CODE -> {

                // An empty result, which happens when the request is interrupted, is treated as a
                // denial.
                if (grantResults.isNotEmpty()) {

                    // Only the first entry is checked because exactly one permission was
                    // requested.
                    locationPermissionGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                } else locationPermissionGranted = false

                getLastLocation()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The lint check is suppressed because the permission is tracked through
     * locationPermissionGranted and not checked directly here.
     */
    @SuppressLint("MissingPermission")
    private fun getLastLocation() {

        if (locationPermissionGranted) {

            fusedLocationClient.lastLocation.addOnSuccessListener {

                // lastLocation can be null when no fix is cached; in that case the previously
                // stored value is kept.
                if (it != null) {
                    // UserLocation is built with longitude first, then latitude.
                    prefs.userLocationStored = gson.toJson(UserLocation(it.longitude, it.latitude))
                    Log.v("MainActivity", "LastLocation: $it")
                }
            }
        }
    }
    //////////////////////////////////////////////////////////////////////////////////////LOCATION

    private fun lockNavDrawer() {
        // Locked closed, the drawer cannot be swiped open, which keeps it out of the splash and
        // login flow.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun unLockNavDrawer() {
        // UNDEFINED restores the drawer's default lock behaviour, so it can be swiped or opened
        // again.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
    }

    override fun onSupportNavigateUp(): Boolean {

        hideKeyboard(this)
        // With the drawer set as openable, navigateUp on a top-level destination opens the drawer
        // instead of going back. It returns false while no controller exists.
        return navController?.navigateUp(appBarConfiguration) ?: false
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a new View when nothing has focus, so the call is never made on a null
        // view.
        imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }

    /**
     * These overloads forward to the controller and silently do nothing while it is still null.
     */
    override fun navigate(i: Int) {
        navController?.navigate(i)
    }

    override fun navigate(i: Int, args: Bundle?) {
        navController?.navigate(i, args)
    }

    override fun navigate(direction: NavDirections) {
        navController?.navigate(direction)
    }

    override fun popBackStack() {
        navController?.popBackStack()
    }
}
