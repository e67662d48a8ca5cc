/*
 * Shows bait options as text rows in a dropdown list, labelled with name, bait type, weight and
 * unit. The row count, the item and the row id are all read by position from the list passed in.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.Bait

class BaitAdapter(context: Context, private val bait_options: List<Bait>) : BaseAdapter() {

    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = bait_options.size
    override fun getItem(position: Int): Any = bait_options[position]
    /**
     * The id comes from the bait itself rather than from the position, so the list's order does
     * not affect it.
     */
    override fun getItemId(position: Int): Long = bait_options[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: TextView
        // A recycled row is kept and only its text is replaced. A new row is inflated without
        // attaching it, because the parent list adds it itself.
        if (convertView == null){
            view = inflater.inflate(R.layout.spinner_string_item, parent, false) as TextView
        }else{
            view = convertView as TextView
        }
        view.text = getBaitDisplayName(bait_options[position])
        return view
    }

    private fun getBaitDisplayName(bait: Bait): String {
        // For example, a bait named Block of type Pellet weighing 20 with unit g shows as "Block -
        // Pellet - 20 g".
        return bait.name + " - " + bait.bait_type + " - " + bait.weight + " " + bait.weight_unit
    }

}
