/*
 * Shows the about-us screen by rendering an HTML string resource into a TextView and making its
 * links respond to taps.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.settings

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.core.BaseFragment

class AboutUsFragment : BaseFragment() {

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.about_us_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.webView).apply {
            text = Html.fromHtml(getString(R.string.about_us_html))
            // Without this movement method, links in the parsed HTML are drawn but do nothing when
            // tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

}
