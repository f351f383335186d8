package unnamed

/**
 * Provides a list of item responses.
 */
interface ItemListSource : ValueProvider<List<ItemsResponse>>
