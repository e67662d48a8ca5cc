/*
 * Item decoration that paints a copy of the current section's header over the top of a
 * RecyclerView. On each draw pass it finds the first visible row's adapter position, asks the
 * listener for that section's header, then inflates, binds and lays it out by hand. If the row
 * touching the copy's bottom edge is itself a header, the copy is shifted up; otherwise it is
 * drawn at the top. fixLayoutSize must run before getChildInContact, which reads the height it
 * stores.
 */
package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section at the top of the list over the rows. When the next header
 * reaches the top, it pushes the current one up and out.
 */
class StickyHeaderItemDecoration(private val mListener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    /**
     * Measured height of the last header laid out; it stays 0 until the first draw pass.
     */
    private var mStickyHeaderHeight = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // A row that is being added or removed has no adapter position, so nothing is drawn for
        // that frame.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        val headerPos = mListener.getHeaderPositionForItem(topChildPosition)
        // A new header view is inflated and bound on every draw pass.
        val currentHeader = getHeaderViewForItem(headerPos, parent)
        fixLayoutSize(parent, currentHeader)
        // The header is laid out at y 0, so its bottom equals its measured height.
        val contactPoint = currentHeader.bottom
        val childInContact = getChildInContact(parent, contactPoint, headerPos)

        if (childInContact != null && mListener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, currentHeader, childInContact)
            return
        }

        drawHeader(c, currentHeader)
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        val layoutResId = mListener.getHeaderLayout(headerPosition)
        // Inflated with the list as parent so it gets layout params that fixLayoutSize can read,
        // but it is not attached to the list.
        val header = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        mListener.bindHeaderData(header, headerPosition)
        return header
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // Example: with a 60 px header and the next header's top at 40, the shift is -20, so the
        // copy's bottom meets the next header.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getChildInContact(parent: RecyclerView, contactPoint: Int, currentHeaderPos: Int): View? {
        var childInContact: View? = null
        for (i in 0 until parent.childCount) {
            var heightTolerance = 0
            val child = parent.getChildAt(i)

            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition == RecyclerView.NO_POSITION) {
                continue
            }

            // Measure the tolerance against the next header, so the current one is not pushed
            // by itself.
            if (currentHeaderPos != childPosition) {
                if (mListener.isHeader(childPosition)) {
                    // Example: a 60 px sticky header and a 48 px header row give 12, so that row
                    // at top 30 counts as reaching 90 instead of 78.
                    heightTolerance = mStickyHeaderHeight - child.height
                }
            }

            // A header row that is drawn by the list takes the top of its own position into
            // account.
            val childBottomPosition = if (child.top > 0) {
                child.bottom + heightTolerance
            } else {
                child.bottom
            }

            if (childBottomPosition > contactPoint) {
                // The first child in layout order that spans the contact point wins; the result is
                // null when none does.
                if (child.top <= contactPoint) {
                    // This child overlaps the contact point
                    childInContact = child
                    break
                }
            }
        }
        return childInContact
    }

    /**
     * The header is never attached to the list, so it is measured and laid out here with the
     * list's width.
     */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // UNSPECIFIED lets the header take its own height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        // Example: a 1080 px list with 16 px padding on each side and a MATCH_PARENT header gives
        // an exact width of 1048 px.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            view.layoutParams.height
        )

        view.measure(childWidthSpec, childHeightSpec)
        mStickyHeaderHeight = view.measuredHeight
        view.layout(0, 0, view.measuredWidth, mStickyHeaderHeight)
    }
}
