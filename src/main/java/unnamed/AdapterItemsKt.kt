package unnamed

/**
 * The rows as the adapter's item list takes them.
 */
fun List<ListItem>.toAdapterItems(): List<AdapterItem> = this
