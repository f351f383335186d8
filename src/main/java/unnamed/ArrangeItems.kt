package unnamed

/**
 * The places rows as a list: left-margin dividers between the rows, as the other places list
 * (OpeningHoursItemsMapper) lays its rows out.
 */
fun arrangeItems(items: List<ListItem>): List<ListItem> = items.withDividers()
