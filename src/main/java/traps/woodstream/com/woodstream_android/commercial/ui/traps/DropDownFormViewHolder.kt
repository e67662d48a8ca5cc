/*
 * Binds a form row that has a label and a spinner filled from a DropDownItem's strings. When an
 * entry is picked, the chosen string is turned into an age, sex or species value, chosen by the
 * item's type, and that value is reported through RecordActivityInterface.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.CatchDetails

class DropDownFormViewHolder<T>(val view: View, val mInterface: RecordActivityInterface) : RecordActivityItemViewHolder<T>(view)
{
    data class DropDownItem(val title: String, val items: ArrayList<String>, val type: CatchDetails.DetailsType)

    override fun bind(item: T)
    {
        if (item !is DropDownItem) return

        val label = view.findViewById<TextView>(R.id.label)
        label.text = item.title

        val spinner = view.findViewById<Spinner>(R.id.spinner)
        spinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // position indexes item.items, the same list handed to the adapter, so the
                // looked-up string is the entry shown; other detail types are ignored.
                when(item.type)
                {
                    // If the row view is null, view?.context passes a null context to
                    // getForString.
                    CatchDetails.DetailsType.AGE ->  mInterface.onAgeUpdated(CatchDetails.Age.getForString(view?.context, item.items[position]))
                    CatchDetails.DetailsType.SEX ->  mInterface.onSexUpdated(CatchDetails.Sex.getForString(view?.context, item.items[position]))
                    CatchDetails.DetailsType.SPECIES ->  mInterface.onSpeciesUpdated(CatchDetails.Species.getForString(view?.context, item.items[position]))
                    else -> {}
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        /**
         * Each entry is inflated from spinner_string_item, and its string is placed in that
         * layout's text view.
         */
        spinner.adapter = ArrayAdapter<String>(view.context, R.layout.spinner_string_item, R.id.text, item.items)
    }
}
