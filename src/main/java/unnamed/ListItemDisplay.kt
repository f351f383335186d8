package unnamed

/** A display look that no item in the tree carries (the grouped-card look, see groupItems): the rows unchanged. */
fun <T : ListItem> List<T>.toDisplayItems(): List<ListItem> = groupItems(this)
