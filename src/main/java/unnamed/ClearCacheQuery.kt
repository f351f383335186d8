package unnamed

/**
 * Implemented by ClearCacheQueryImpl.
 */
interface ClearCacheQuery {
    fun run(): Observable4<DataStatus<Unit>>
}
