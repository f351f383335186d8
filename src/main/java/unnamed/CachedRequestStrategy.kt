/*
 * Emits a cached value first and then the results of a request, wrapped as DataStatus and tagged
 * with the cache's origin.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.withOrigin

import javax.inject.Inject
import io.reactivex.Observable

class CachedRequestStrategy<T> @Inject constructor() : CachedRequestFetcher<T> {

    override fun fetchWithCache(cached: ValueHolder10<T>, request: Observable<T>): Observable<DataStatus<T>> {
        val cachedValue: Observable<T> = Observable.just(cached.value)
        // concat subscribes to request only after the cached value is emitted.
        // distinctUntilChanged drops a fetched value equal to the one before it, so an unchanged
        // result gives no second emission.
        val combined: Observable<T> = Observable.concat(cachedValue, request).distinctUntilChanged()
        return combined.toDataStatus().withOrigin(cached.toOrigin())
    }

}
