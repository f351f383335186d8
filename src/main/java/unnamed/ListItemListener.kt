package unnamed

/**
 * A custom listener for list items.
 */
interface ListItemListener {

    /**
     * Click, long click and delete callbacks, each for a single TargetedContent item.
     */
    fun onItemClicked(item: TargetedContent)

    fun onItemLongClicked(item: TargetedContent)

    fun onItemDeleted(item: TargetedContent)
}
