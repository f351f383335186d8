package unnamed

/**
 * One listing that [IndexedItemProvider] returns by index.
 */
interface Listing
