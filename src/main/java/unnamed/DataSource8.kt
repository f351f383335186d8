package unnamed

/**
 * The client configuration is delivered as a flow of cached responses.
 */
interface DataSource8 {
    fun fetchData(): CollectableFlow<CachedCardResponse<ClientConfiguration>>
}
