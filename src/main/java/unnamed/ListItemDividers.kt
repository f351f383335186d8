package unnamed

/**
 * The rows with a left-margin divider between each two of them, e.g. [a, b, c] becomes
 * [a, divider, b, divider, c]; an empty list stays empty.
 */
fun buildListItems(items: List<ListItem>): List<ListItem> = items.withDividers()
