/*
 * Hilt entry-point application that also keeps a process-wide Context in its companion and one
 * AllSites list per application instance.
 */
package traps.woodstream.com.woodstream_android

import android.app.Application
import android.content.Context

import dagger.hilt.android.HiltAndroidApp

import traps.woodstream.com.woodstream_android.common.model.AllSites

@HiltAndroidApp
class WoodstreamApplication: Hilt_WoodstreamApplication() {
    companion object {
        /**
         * Stays null until setContext is called; getContext returns it unchanged.
         */
        var mContext: Context? = null

        fun getContext(): Context? {
            return mContext
        }

        fun setContext(mContext: Context) {
            WoodstreamApplication.mContext = mContext
        }
    }


    /**
     * The list of sites known to the app
     */
    var allSites: AllSites = AllSites()

}
