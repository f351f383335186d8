package unnamed

/**
 * A list item carrying a view type, a count and a title.
 */
interface CountedTitleItem : ListItem {
    val viewType: Int
    val count: Int
    val title: String
}
