/*
 * Lets layouts set a RecyclerView's adapter through an "adapter" binding attribute.
 */
package traps.woodstream.com.woodstream_android.common

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}
