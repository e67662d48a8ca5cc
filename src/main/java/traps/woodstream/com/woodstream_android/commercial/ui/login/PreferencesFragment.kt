/*
 * Shows the settings screen from R.xml.preferences on a white background and keeps the API
 * environment choice in step with Prefs. onCreateView wraps the private WoodStream_Prefs file in a
 * Prefs object. onCreatePreferences, which the base class runs earlier, titles the environment
 * list with its current entry and installs a listener that writes the chosen entry name to
 * Prefs.api and the title.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.login

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.Prefs

class PreferencesFragment : PreferenceFragmentCompat() {
    /**
     * Null until onCreateView runs; the listener uses a safe call, so a change made before then
     * only updates the title.
     */
    private var prefs: Prefs? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            view.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        context?.let {
            val preferences = context?.getSharedPreferences("WoodStream_Prefs", Context.MODE_PRIVATE)
            if (preferences != null) {
                prefs = Prefs(preferences)
            }
        }
        return view!!
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)

        val makeListPreference = findPreference<Preference>("api_environment") as ListPreference
        val entry = makeListPreference.entry.toString()
        // entry is null when the stored value matches no entry, and toString gives "null", so the
        // title falls back to Production.
        makeListPreference.title = if (entry == "null") "Production" else entry
        makeListPreference.onPreferenceChangeListener =
            Preference.OnPreferenceChangeListener { preference, newValue ->
                if (preference is ListPreference) {
                    // The new value is mapped to the display entry at the same index; the entry
                    // name, not the raw value, goes into Prefs.api.
                    val index = preference.findIndexOfValue(newValue.toString())
                    val name = preference.entries[index]
                    prefs?.api = name.toString()
                    preference.title = name.toString()
                }
                // Returning true lets the preference persist the new value.
                true
            }
    }
}
