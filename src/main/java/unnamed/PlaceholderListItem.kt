package unnamed

/**
 * base class for placeholders in lists
 */
open class PlaceholderListItem: ListItem {
    open val itemId: Long
        get() = hashCode().toLong()

    override fun getStableId(): Long = itemId
}
