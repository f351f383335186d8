package unnamed

/**
 * The item an ItemListHolder2 holds.
 */
interface ResultCodeItem
