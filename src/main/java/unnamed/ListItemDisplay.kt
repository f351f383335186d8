package unnamed

/** A display look that no item in the tree carries (the rows are built as they are shown): the rows unchanged. */
fun <T : ListItem> List<T>.toDisplayItems(): List<ListItem> = this
