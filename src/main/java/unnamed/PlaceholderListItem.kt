package unnamed

/**
 * base class for placeholders in lists
 */
open class PlaceholderListItem: ListItem
