package unnamed

/**
 * An item that an ItemMapper6 maps to.
 */
interface MappedItem
