package unnamed

/**
 * A list item carrying a view type, a count and a title.
 */
interface CountedTitleItem : ListItem {
    val viewType: Int
    val count: Int
    val title: String
    /** The data line's dot count (its binding, InfoItemsDataLineItemWithDotsBinding, reads it). */
    val dots: Int
}
