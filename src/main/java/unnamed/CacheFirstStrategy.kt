package unnamed

import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import fi.daldedor.util.extensions.withOrigin

import javax.inject.Inject
import io.reactivex.Observable

/**
 * A fetching strategy that checks the cache first, and makes a request if there is no cache.
 * If there was a cache, the contents from the cache are used. In the other case,
 * data status loading state is shown until new data is fetched.
 */
class CacheFirstStrategy<T> @Inject constructor() :
    CachedRequestFetcher<T> {

    override fun fetchWithCache(
        cached: ValueHolder10<T>,
        request: Observable<T>
    ): Observable<DataStatus<T>> {
        // A cached value is emitted directly and the request is not used. Otherwise loading shows
        // until the request delivers. The origin always comes from the cache.
        val dataStatus = if (cached.hasValue()) {
            justData(cached.value)
        } else {
            request.toDataStatusWithLoading()
        }
        return dataStatus.withOrigin(cached.toOrigin())
    }
}
