/*
 * Shows a building's edit screen as one RecyclerView list of mixed rows: the building, section
 * headers, floors, rooms, spacers and add buttons. Each row's layout and binding are chosen by the
 * itemViewType of its DisplayEdit entry. updateList replaces the whole list, and that same list
 * feeds view type lookup, binding and the sticky header callbacks. Tapping a row either opens a
 * dialog listing that row's EditContextAdapter actions or is forwarded to the
 * OnEditContextInterface passed in. That interface also supplies the api and token used to fetch
 * server floor plan images, and the RecyclerView saved on attach is used when rows are removed.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding

import android.app.AlertDialog
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.davemorrissey.labs.subscaleview.ImageSource
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.io.File

import traps.woodstream.com.woodstream_android.R
import traps.woodstream.com.woodstream_android.commercial.ui.sites.StickyHeaderInterface
import traps.woodstream.com.woodstream_android.common.model.Building
import traps.woodstream.com.woodstream_android.common.model.DisplayEdit
import traps.woodstream.com.woodstream_android.common.utils.image.PicassoFloorLoader

/**
 * mInterface receives the add and floor plan requests from rows; floor and add rows are handed it
 * at bind time, not when the holder is created.
 */
class EditBuildingAdapter(val mInterface: OnEditContextInterface) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeaderInterface {
    /**
     * Backing rows whose indexes are adapter positions; it is never reassigned in this class, only
     * cleared, refilled or shrunk, so the reference from getDataSet keeps tracking it.
     */
    private var editList = mutableListOf<DisplayEdit>()
    private lateinit var building: Building
    /**
     * Null until onAttachedToRecyclerView runs, which is why removeItemAt checks it before use.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Sticky Header methods
     * */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // Walks backwards from itemPosition to the nearest header at or above it. With headers at
        // 0 and 4, item 6 gives 4 and item 3 gives 0. With no header found it returns 0, and a
        // position past the end of editList throws from isHeader.
        var headerPosition = 0
        var i = itemPosition
        while (i >= 0) {
            if (this.isHeader(i)) {
                headerPosition = i
                break
            }
            --i
        }
        return headerPosition
    }

    /**
     * Every header uses the same layout, whatever its position.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_edit_header
    }

    /**
     * Fills the floating sticky header from the header row's name, so headerPosition must point at
     * a header entry.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        header.findViewById<TextView>(R.id.title).text = editList[headerPosition].name
    }

    /**
     * Indexes editList directly, so a position outside the list throws.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return editList[itemPosition].itemViewType == HEADER_VIEW
    }

    /**
     * View type codes map to layouts, and add-room and add-floor rows share item_add. An unknown
     * code falls back to a spacer so creation never fails, while onBindViewHolder then binds
     * nothing for it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Building, floor and room holders keep the parent so their context dialogs can
            // inflate into it and use its context.
            BUILDING_VIEW -> BuildingViewHolder(getLayout(parent, R.layout.item_edit_building), parent)
            GAP_VIEW -> GapViewHolder(getLayout(parent, R.layout.item_edit_spacer))
            HEADER_VIEW -> HeaderViewHolder(getLayout(parent, R.layout.item_edit_header))
            FLOOR_VIEW -> FloorViewHolder(getLayout(parent, R.layout.item_edit_floor), parent)
            ROOM_VIEW -> RoomViewHolder(getLayout(parent, R.layout.item_edit_room), parent)
            ADD_ROOM_VIEW -> AddRoomViewHolder(getLayout(parent, R.layout.item_add))
            ADD_FLOOR_VIEW -> AddFloorViewHolder(getLayout(parent, R.layout.item_add))
            else -> GapViewHolder(getLayout(parent, R.layout.item_edit_spacer))
        }
    }

    /**
     * Inflates without attaching, because the RecyclerView adds the view itself.
     */
    fun getLayout(parent: ViewGroup, res: Int): View {
        return LayoutInflater.from(parent.context).inflate(res, parent, false)
    }

    override fun getItemCount(): Int {
        return editList.size
    }

    /**
     * getItemViewType reads the same itemViewType field, so each cast matches the holder that
     * onCreateViewHolder built for that position. Spacer rows need no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (editList[position].itemViewType) {
            BUILDING_VIEW -> (holder as BuildingViewHolder).bind(editList[position])
            GAP_VIEW -> (holder as GapViewHolder)
            HEADER_VIEW -> (holder as HeaderViewHolder).bind(editList[position])
            FLOOR_VIEW -> (holder as FloorViewHolder).bind(editList[position], mInterface)
            ROOM_VIEW -> (holder as RoomViewHolder).bind(editList[position])
            ADD_ROOM_VIEW -> (holder as AddRoomViewHolder).bind(editList[position], mInterface)
            ADD_FLOOR_VIEW -> (holder as AddFloorViewHolder).bind(editList[position], mInterface)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return editList[position].itemViewType
    }

    /**
     * Copies the entries into editList and redraws every row, so later changes to the caller's
     * list are not seen here.
     */
    fun updateList(list: MutableList<DisplayEdit>, building: Building) {
        this.building = building
        this.editList.clear()
        this.editList.addAll(list)
        this.notifyDataSetChanged()
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Builds, but does not show, a cancel-only dialog whose body is a vertical list driven by
         * the row's own EditContextAdapter.
         */
        fun getContextDialog(parent: ViewGroup, title: String, adapter: EditContextAdapter): AlertDialog {
            val alertLayout =
                LayoutInflater.from(parent.context).inflate(R.layout.edit_context_dialog, parent, false)
            alertLayout.findViewById<RecyclerView>(R.id.context_rv).layoutManager =
                LinearLayoutManager(parent.context, LinearLayoutManager.VERTICAL, false)
            val dialog =
                AlertDialog.Builder(parent.context)
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .setTitle(title)
                    .create()
            // AlertDialog creates its buttons only once the dialog is shown, so the cancel colour
            // is set in the show listener.
            dialog.setOnShowListener {
                dialog
                    .getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(parent.context, R.color.brand_blue))
            }
            // Must come before the adapter binds any row, since EditContextAdapter reads its
            // dialog during binding so that a tapped action can dismiss it.
            adapter.setDialog(dialog)
            alertLayout.findViewById<RecyclerView>(R.id.context_rv).adapter = adapter
            dialog.setView(alertLayout)
            return dialog
        }
    }

    class GapViewHolder(itemView: View) : BaseViewHolder(itemView)

    class HeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        fun bind(item: DisplayEdit) {
            itemView.findViewById<TextView>(R.id.title).text = item.name
        }
    }

    class BuildingViewHolder(itemView: View, val parent: ViewGroup) : BaseViewHolder(itemView) {
        fun bind(item: DisplayEdit) {
            itemView.findViewById<TextView>(R.id.building_name).text = item.name
            // Each tap builds a fresh dialog listing this entry's own actions.
            itemView.findViewById<TextView>(R.id.building_name).setOnClickListener {
                getContextDialog(parent, item.name, item.adapter).show()
            }
        }
    }

    class FloorViewHolder(itemView: View, val parent: ViewGroup) : BaseViewHolder(itemView) {
        fun bind(item: DisplayEdit, passedInterface: OnEditContextInterface?) {
            itemView.findViewById<TextView>(R.id.floor_name).text = item.name
            itemView.findViewById<ImageView>(R.id.floor_more).setOnClickListener {
                getContextDialog(parent, item.name, item.adapter).show()
            }

            // Chooses the thumbnail source: a server image when floorplanimg is non-empty,
            // otherwise a local file when newFloorPlanImgPath is non-empty, otherwise a
            // placeholder. For example, floorplanimg null with a path set loads the file, and a
            // tap then calls onEditFloorPlan(name, true, true).
            if ((item.floorplanimg != null && item.floorplanimg != "") || item.newFloorPlanImgPath != "") {
                if (item.floorplanimg != null && item.floorplanimg != "") {
                    // A server image is loaded only for entries flagged isFloor. Otherwise nothing
                    // is loaded, but the tap handler below is still set.
                    if (item.isFloor) {
                        // Fetches the plan by floor id with the interface's api and token, so
                        // passedInterface must be non-null here or the !! throws.
                        val loader =
                            PicassoFloorLoader(item.id, itemView.context)
                                .setImageView(itemView.findViewById<ImageView>(R.id.floor_img))
                                .initNetworking(passedInterface!!.api, passedInterface!!.token)
                                .setImageLoadedListener(object : PicassoFloorLoader.FloorImageLoadedListener {
                                    // The spinner is hidden and the image shown only on success.
                                    // Padding is cleared and centre-crop applied so the plan fills
                                    // the thumbnail, while an error is only logged and leaves the
                                    // spinner visible.
                                    override fun onFloorImageLoaded() {
                                        itemView.findViewById<ProgressBar>(R.id.img_pb).visibility = View.GONE
                                        itemView.findViewById<ImageView>(R.id.floor_img).visibility = View.VISIBLE
                                        itemView.findViewById<ImageView>(R.id.floor_img).setPadding(0, 0, 0, 0)
                                        itemView.findViewById<ImageView>(R.id.floor_img).scaleType =
                                            ImageView.ScaleType.CENTER_CROP

                                    }

                                    override fun onFloorImageLoaded(imageSource: ImageSource, bitmap: Bitmap) {

                                    }

                                    override fun onError(message: String) {
                                        Log.v("EditBuilding", "error loading image: $message")
                                    }
                                })
                        loader.load()
                    }
                } else {
                    // Loads the plan from the local path, with the same success handling as the
                    // server image.
                    Picasso.get()
                        .load(File(item.newFloorPlanImgPath))
                        .into(
                            itemView.findViewById<ImageView>(R.id.floor_img),
                            object : Callback {
                                override fun onSuccess() {
                                    itemView.findViewById<ProgressBar>(R.id.img_pb).visibility = View.GONE
                                    itemView.findViewById<ImageView>(R.id.floor_img).visibility = View.VISIBLE
                                    itemView.findViewById<ImageView>(R.id.floor_img).setPadding(0, 0, 0, 0)
                                    itemView.findViewById<ImageView>(R.id.floor_img).scaleType =
                                        ImageView.ScaleType.CENTER_CROP
                                }

                                override fun onError(e: Exception) {
                                    Log.v("EditBuilding", "error loading image: $e")
                                }
                            })
                }
                // floorplan exists or we are using a new file
                itemView.findViewById<ImageView>(R.id.floor_img).setOnClickListener {
                    // The second argument is true on every call from here, and the third tells the
                    // host whether a local file path is set.
                    passedInterface?.onEditFloorPlan(item.name, true, item.newFloorPlanImgPath != "")
                }
            } else {
                // With no plan at all the placeholder appears at once, and a tap asks the host to
                // capture one instead.
                itemView.findViewById<ProgressBar>(R.id.img_pb).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.floor_img).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.floor_img)
                    .setImageDrawable(parent.context.getDrawable(R.drawable.addfloorplanx))
                itemView.findViewById<ImageView>(R.id.floor_img).setOnClickListener {
                    passedInterface?.onTakeFloorPlan(item.name)
                }
                //no floorplan
            }
        }

    }

    class RoomViewHolder(itemView: View, val parent: ViewGroup) : BaseViewHolder(itemView) {
        fun bind(item: DisplayEdit) {
            itemView.findViewById<TextView>(R.id.room_name).text = item.name
            itemView.findViewById<TextView>(R.id.subtitle).text = item.subtitle
            // Room actions open from the more icon rather than from the name.
            itemView.findViewById<ImageView>(R.id.room_more).setOnClickListener {
                getContextDialog(parent, item.name, item.adapter).show()
            }
        }

    }

    class AddFloorViewHolder(itemView: View) : BaseViewHolder(itemView) {
        fun bind(item: DisplayEdit, passedInterface: OnEditContextInterface?) {
            itemView.findViewById<TextView>(R.id.add_item).text = item.name
            itemView.setOnClickListener {
                // Asks for the next floor number: with floorTotal 3 the host is asked to add floor
                // 4.
                passedInterface?.onAddFloor(item.floorTotal + 1)
            }
        }

    }

    class AddRoomViewHolder(itemView: View) : BaseViewHolder(itemView) {
        fun bind(item: DisplayEdit, passedInterface: OnEditContextInterface?) {
            itemView.findViewById<TextView>(R.id.add_item).text = item.name
            itemView.setOnClickListener {
                // No floor or position is passed, so the host must work out where the room goes.
                passedInterface?.onAddRoom()
            }
        }

    }

    /**
     * Returns editList itself rather than a copy, so callers see later updates and removals.
     */
    fun getDataSet(): List<DisplayEdit> {
        return editList
    }

    /**
     * Removes the entry, notifies the removal, and then rebinds the rows from position onward so
     * that rows below it refresh.
     */
    fun removeItemAt(position: Int) {
        editList.removeAt(position)
        if (recyclerView != null)
            recyclerView!!.removeViewAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, editList.size)
    }


    /**
     * Keeps the RecyclerView that removeItemAt uses.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Row type codes stored in DisplayEdit.itemViewType, used as RecyclerView view types and for
     * bind dispatch; they only need to be distinct from one another.
     */
    companion object {
        const val BUILDING_VIEW = 10
        const val GAP_VIEW = 20
        const val HEADER_VIEW = 30
        const val FLOOR_VIEW = 40
        const val ROOM_VIEW = 50
        const val ADD_ROOM_VIEW = 60
        const val ADD_FLOOR_VIEW = 70
    }
}
