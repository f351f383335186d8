package unnamed

/**
 * The rows without the one-line rows that have no value (the transaction details show no row for a
 * value the transaction lacks).
 */
fun List<ListItem>.filterEmptyItems(): List<ListItem> = filterNot { it is OneLineAdapterItem && it.value.isEmpty() }
