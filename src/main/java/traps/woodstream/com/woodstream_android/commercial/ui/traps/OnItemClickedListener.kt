package traps.woodstream.com.woodstream_android.commercial.ui.traps

/**
 * One generic click callback serves lists of any item type T.
 */
interface OnItemClickedListener<T> {
    /**
     * Called when an Item is clicked in a list
     *
     * @param item the clicked item value of type [<T>][T]
     */
    fun onItemClicked(item: T)
}
