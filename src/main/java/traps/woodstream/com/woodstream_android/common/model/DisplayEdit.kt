/*
 * Row model for an editing list, where a fixed name and view type identify the row and the var
 * fields change in place.
 */
package traps.woodstream.com.woodstream_android.common.model

import traps.woodstream.com.woodstream_android.commercial.ui.sites.editbuilding.EditContextAdapter

/**
 * Every parameter has a default, so DisplayEdit() is valid, and each instance without an adapter
 * argument gets its own new EditContextAdapter.
 */
data class DisplayEdit(
    val name: String = "",
    val itemViewType: Int = 0,
    var subtitle: String = "",
    var floorplanimg: String? = "",
    var adapter: EditContextAdapter = EditContextAdapter(),
    var id: Int = 0,
    var floorTotal: Int = 0,
    var newFloorPlanImgPath: String = "",
    var isFloor: Boolean = false,
    var entity:Any? = null
)
