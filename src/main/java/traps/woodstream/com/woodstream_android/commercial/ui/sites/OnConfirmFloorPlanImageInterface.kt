/*
 * Callback the floor-plan confirm screen gets after a save succeeds or fails.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

interface OnConfirmFloorPlanImageInterface {
    fun onConfirmSave()
    fun onSaveFailed(error: String)
}
