package unnamed

/**
 * Common interface for an item with a title.
 */
interface TitledItem : BaseItem {
    /**
     * Title of the item.
     */
    val title: String

    /**
     * Whether the item is visible or not.
     */
    val isVisible: Boolean
}
