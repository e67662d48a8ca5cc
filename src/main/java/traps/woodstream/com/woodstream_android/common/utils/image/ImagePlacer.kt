/*
 * Adds a sized image to a RelativeLayout at a fraction of the parent's size plus a pixel shift.
 * place defers the work to a global layout listener so that parent.width and parent.height are
 * already measured.
 */
package traps.woodstream.com.woodstream_android.common.utils.image

import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout

class ImagePlacer(
    val parent: RelativeLayout,
    val imageResource: Int,
    val imageWidth: Int,
    val imageHeight: Int,
    val xPercentOfParent: Float? = 0.5f,
    val yPercentOfParent: Float? = 0.5f,
    val xShiftAmount: Int?,
    val yShiftAmount: Int?
) {

    fun place() {
        parent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val imageToBePlaced = ImageView(parent.context)
                imageToBePlaced.setImageResource(imageResource)
                parent.addView(imageToBePlaced, imageWidth, imageHeight)

                // Example: 0.5 of a 400-pixel width plus a shift of -20 gives x = 180. A null
                // shift or fraction leaves x unset.
                val xPosition: Float? = if (xShiftAmount != null && xPercentOfParent != null) {
                    xPercentOfParent*(parent.width) + xShiftAmount
                } else {
                    null
                }
                val yPosition: Float? = if (yShiftAmount != null && yPercentOfParent != null) {
                    yPercentOfParent*parent.height + yShiftAmount
                } else {
                    null
                }

                // Move the image only when a position could be computed from the parent's size.
                xPosition?.let {
                    imageToBePlaced.x = it
                }
                yPosition?.let {
                    imageToBePlaced.y = it
                }
                // Unregistering after the first pass stops later layouts from adding more copies
                // of the image.
                parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }

        })
    }
}
