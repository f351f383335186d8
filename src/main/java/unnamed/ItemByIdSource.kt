package unnamed

/**
 * Fetches one item by its id as a status stream.
 */
interface ItemByIdSource {
    fun fetchById(id: String): Observable4<DataStatus<ItemData>>
}
