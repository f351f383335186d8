package unnamed

/**
 * A list item with an id of its own, which is also its stable id.
 */
interface StickyPositioned : ListItem {
    val id: Long

    override fun getStableId(): Long = id
}
