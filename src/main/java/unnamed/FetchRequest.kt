package unnamed

/**
 * Single fetch of items configuration, wrapped in a cached card response stream.
 */
interface FetchRequest {
    
    fun execute(): Observable4<CachedCardResponse<ItemsConfiguration>>
}
