package unnamed

/**
 * Marker type for a source of Product lists.
 */
interface UdItemsProvider : ItemsSource<List<Product>>
