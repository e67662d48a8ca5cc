/*
 * Fills a list row from any item: a String field named at bind time is read by reflection and
 * shown beside the icon, and a tap hands the item to the listener.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.traps

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R

class TrapSetupViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

    fun<T: Any> bind(item: T,displayField:String,icon: Drawable,listener: OnItemClickedListener<T>){
        //use reflection to get the value of the display field
        if(displayField.isEmpty()){
            // An empty name leaves the row as a recycled view last had it.
            return
        }
        val field = item::class.java.getDeclaredField(displayField)
        field.isAccessible = true
        val displayValue = field.get(item) as String
        itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(icon)
        itemView.findViewById<TextView>(R.id.entity_name).text = displayValue
        itemView.setOnClickListener {
            listener.onItemClicked(item)
        }
    }



}
