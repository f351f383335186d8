package unnamed

/**
 * Base item for list - to show text instructions for the list
 *
 * @property text Text to show instructions for the list content
 * @property id item id
 */
data class ListTopTextItem(
    val text: String = String.emptyString(),
    val id: String = "listTopTextItem"
) : ListItem {
    /**
     * Items with the default id share one item id, so only one should appear per list.
     */
    override fun getStableId() = id.hashCode().toLong()
}
