package unnamed

/**
 * Turns an item list state into list items.
 */
interface ListItemMapper : Converter7<ItemListState, List<ListItem>>
