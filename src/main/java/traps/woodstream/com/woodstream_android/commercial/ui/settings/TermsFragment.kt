/*
 * Shows the terms page in a zoomable WebView inside a fragment. It loads a fixed page whenever the
 * shared TermsViewModel publishes termsText, and it shows an alert for each errorMessage.
 * getOperators is called only after both observers are attached, so no result is missed.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.activityViewModels
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.core.BaseFragment

class TermsFragment : BaseFragment() {

    /**
     * activityViewModels shares one instance with the hosting activity, so it outlives this
     * fragment's view.
     */
    private val viewModel: TermsViewModel by activityViewModels()

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View = inflater.inflate(R.layout.terms_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<WebView>(R.id.webView).settings.builtInZoomControls = true

        // The emitted value itself is ignored, and any emission reloads the same fixed page.
        viewModel.termsText.observe(viewLifecycleOwner, {
            view.findViewById<WebView>(R.id.webView).loadUrl("https://privacy.vendor.example")
        })



        viewModel.errorMessage.observe(viewLifecycleOwner, {
            getAlertDialog(it).show()
        })

        viewModel.getOperators()
    }

    private fun getAlertDialog(message: String): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
    }
}
