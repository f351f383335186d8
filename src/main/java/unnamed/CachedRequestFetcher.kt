package unnamed

import io.reactivex.Observable

/**
 * Interface for classes that provide async access to data
 * with some form of caching.
 */
interface CachedRequestFetcher<T> {
    /**
     * Combines the cached value and the request into one stream of DataStatus updates.
     */
    fun fetchWithCache(
        cached: ValueHolder10<T>,
        request: Observable<T>
    ): Observable<DataStatus<T>>
}
