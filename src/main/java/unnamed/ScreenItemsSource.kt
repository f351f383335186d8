package unnamed

/**
 * Loads screen items; the stream carries only status, not the items.
 */
interface ScreenItemsSource {

    fun fetchItems(): DataStream<DataStatus<Unit>>
}
