package unnamed

/**
 * The items that an [ItemsDataSource2] emits.
 */
interface ItemsData
