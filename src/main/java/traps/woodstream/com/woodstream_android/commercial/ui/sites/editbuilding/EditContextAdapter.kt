/*
 * Lists the actions offered for one building, floor or room inside the dialog that
 * EditBuildingAdapter builds. Each row shows an icon and a name, and a tap runs that action's
 * onClick and then dismisses the dialog. setDialog must be called before any row is bound, because
 * binding reads the lateinit dialog.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.common.model.DisplayEditContext

class EditContextAdapter : RecyclerView.Adapter<EditContextAdapter.EditContextViewHolder>() {
    private var editContextList = mutableListOf<DisplayEditContext>()
    /**
     * Read in onBindViewHolder, so binding before setDialog throws.
     */
    lateinit var mDialog: AlertDialog

    class EditContextViewHolder(itemView: View, val context: Context) : RecyclerView.ViewHolder(itemView) {
        fun bind(displayEditContext: DisplayEditContext, dialog: AlertDialog?) {
            // icon is treated as a drawable resource id and resolved with the row's context.
            itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(context.getDrawable(displayEditContext.icon))
            itemView.findViewById<TextView>(R.id.action_name).text = displayEditContext.name
            itemView.setOnClickListener {
                // Runs the action first, then closes the dialog.
                displayEditContext.onClick.invoke()
                if (dialog != null) {
                    dialog.dismiss()
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditContextViewHolder {
        return EditContextViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_edit_context, parent, false),
            parent.context
        )
    }

    fun setDialog(dialog: AlertDialog) {
        mDialog = dialog
    }

    override fun getItemCount(): Int {
        return editContextList.size
    }

    /**
     * Copies the given actions in and redraws every row.
     */
    fun updateList(list: MutableList<DisplayEditContext>) {
        this.editContextList.clear()
        this.editContextList.addAll(list)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: EditContextViewHolder, position: Int) {
        holder.bind(editContextList[position], mDialog)
    }
}
