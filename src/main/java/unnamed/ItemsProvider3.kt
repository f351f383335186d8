package unnamed

/**
 * Streams item lists wrapped in a state container.
 */
interface ItemsProvider3 {
    fun get(): Observable4<StateContainer<List<ItemEntity>>>
}
