package unnamed

/**
 * The rows as plain list items (the question mappers' result type).
 */
fun <T : ListItem> List<T>.toItemList(): List<ListItem> = this
