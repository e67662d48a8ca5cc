package traps.woodstream.com.woodstream_android.commercial.ui.sites

import android.view.View

/**
 * Implemented by an adapter whose list mixes header rows with items. For an item, the decoration
 * asks for its header position, inflates the layout returned for that header, then binds data to
 * it.
 */
interface StickyHeaderInterface {

    /**
     * Fetches the position of the header item in the adapter
     * that is used for (sticky) decoration of the specified item
     * @param itemPosition The position of the item for which to find the header
     * @return The position of the header item in the adapter
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int

    /**
     * Gets the layout resource for the header item at the specified adapter's position
     * @param headerPosition The position of the header item in the adapter
     * @return The layout resource id
     */
    fun getHeaderLayout(headerPosition: Int): Int

    /**
     * Binds data to the header View for the item at the specified adapter's position
     * @param header The header View inflated from the layout returned by #getHeaderLayout
     * @param headerPosition The position of the header item in the adapter
     */
    fun bindHeaderData(header: View, headerPosition: Int)

    /**
     * Tells whether a given adapter position is a header item or not
     * @param itemPosition The position of the item to check
     * @return True if the itemPosition refers to the header
     */
    fun isHeader(itemPosition: Int): Boolean
}
