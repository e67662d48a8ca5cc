/*
 * Overlays draggable pin bitmaps on a zoomable image and converts between pins and trap positions.
 * Each pin keeps its point in source-image pixels, found by multiplying the trap's floor-plan
 * values by bitmapWidth and bitmapHeight, so those two fields must be set before addPin. onDraw
 * and the ACTION_DOWN hit test both convert that point to view coordinates and place the bitmap
 * with its bottom centre on it. A press on a pin starts a drag, ACTION_MOVE moves the pin within
 * the visible part of the image, ACTION_UP ends the drag, and getTraps writes the final positions
 * back into the traps.
 */
package traps.woodstream.com.woodstream_android.common.utils.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

import traps.woodstream.com.woodstream_android.common.model.Trap

class PinView @JvmOverloads constructor (context: Context, attr: AttributeSet? = null
) : SubsamplingScaleImageView(context, attr), View.OnTouchListener {

    interface OnImageDraggedListener{
        fun onImageDragged(trap: Trap)
    }

    private val paint = Paint()
    private val vPin = PointF()
    private val pins: MutableList<Pin> = ArrayList()
    private var moving: Pin? = null

    var onImageDraggedListener: OnImageDraggedListener? = null

    /**
     * Source image size in pixels: addPin multiplies the trap's floor-plan values by it, and
     * getTraps divides by it to convert back.
     */
    var bitmapWidth = 0
    var bitmapHeight = 0

    data class Pin(val trap: Trap, val point: PointF, var moved: Boolean, val bitmap: Bitmap)

    fun addPin(trap: Trap, drawable: Int, scale: Float){
        val dpi = resources.displayMetrics.densityDpi
        val bitmap = BitmapFactory.decodeResource(resources, drawable)
        // Pin size is scaled relative to a 420 dpi baseline
        val w = (bitmap.width * (dpi / 420f) * scale).toInt()
        /**
         * For example, a drawable 100 px wide on a 480 dpi screen with scale 1 gives 100 * 480 /
         * 420 ≈ 114.3, which is truncated to 114 px.
         */
        val h = (bitmap.height * (dpi / 420f) * scale).toInt()
        val scaledPin = Bitmap.createScaledBitmap(bitmap, w, h, true)
        val point = PointF(bitmapWidth * trap.floor_plan_x!!, bitmapHeight * trap.floor_plan_y!!)
        val pin = Pin(trap, point, false, scaledPin)
        pins.add(pin)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked){
            MotionEvent.ACTION_DOWN -> {
                var touchedAPin = false
                // The loop does not stop at the first hit. When pins overlap, the last one in the
                // list becomes the moving pin, but every hit pin is still marked moved and
                // reported to the listener.
                for (pin in pins){
                    sourceToViewCoord(pin.point, vPin)
                    val vX: Float = vPin.x - (pin.bitmap.width / 2)
                    // The hit box matches the drawn bitmap, which sits centred horizontally above
                    // the point. The width is halved with integer division.
                    val vY: Float = vPin.y - pin.bitmap.height
                    val touchedRectF: RectF = RectF(vX, vY, vX + pin.bitmap.width, vY + pin.bitmap.height)
                    if (touchedRectF.contains(event.x, event.y)){
                        touchedAPin = true
                        moving = pin
                        pin.moved = true
                        onImageDraggedListener?.onImageDragged(moving!!.trap)
                    }
                }
                // Returning before calling super keeps a down event on a pin away from the base
                // class's pan and zoom handling. A press that misses every pin falls through to
                // super.
                if (touchedAPin){
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (moving != null){
                    val dstRect = Rect()
                    visibleFileRect(dstRect)
                    // visibleFileRect fills dstRect with the visible area in source pixels, and
                    // the touch is converted into the same space. A drag past an edge therefore
                    // holds the coordinate at that edge: a touch mapping to x = 1200 with right =
                    // 1000 sets x to 1000.
                    val viewToSourceCoord = viewToSourceCoord(event.x, event.y)
                    // Keep the dragged pin inside the visible source area
                    moving?.point?.x = when {
                        viewToSourceCoord!!.x > dstRect.right -> dstRect.right.toFloat()
                        viewToSourceCoord.x < dstRect.left -> dstRect.left.toFloat()
                        else -> viewToSourceCoord.x
                    }
                    moving?.point?.y = when {
                        viewToSourceCoord!!.y > dstRect.bottom -> dstRect.bottom.toFloat()
                        viewToSourceCoord.y < dstRect.top -> dstRect.top.toFloat()
                        else -> viewToSourceCoord.y
                    }
                    invalidate()
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // Clearing the drag target and then passing the event on lets the base class
                // finish its own gesture handling.
                moving = null
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isReady) return
        paint.isAntiAlias = true
        for (pin in pins){
            sourceToViewCoord(pin.point, vPin)
            val vX: Float = vPin.x - (pin.bitmap.width / 2)
            val vY: Float = vPin.y - pin.bitmap.height
            canvas.drawBitmap(pin.bitmap, vX, vY, paint)
        }
    }

    fun getTraps(): List<Trap> {
        return pins.map {
            it.trap.floor_plan_x = it.point.x / bitmapWidth
            it.trap.floor_plan_y = it.point.y / bitmapHeight
            it.trap
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
