package unnamed

/**
 * Fetches fund categories with the given flow request headers.
 */
interface ItemsApi {
    fun fetchItems(
        flowRequestHeaders: List<String>?
    ): Observable4<List<FundCategory>>
}
