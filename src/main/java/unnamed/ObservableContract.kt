package unnamed

/**
 * Marker type that ties ObservableContract into the ListItem hierarchy.
 */
interface ObservableContract : ListItem
