/*
 * Cache-only fetch strategy that builds its result from the cached value alone, emitting it as
 * data tagged with the CACHED origin.
 */
package unnamed

import fi.daldedor.util.datastatus.Origin
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.withOrigin
import javax.inject.Inject
import io.reactivex.Observable

class CachedDataFetchStrategy<T> @Inject constructor() : CachedRequestFetcher<T> {

    override fun fetchWithCache(
        cached: ValueHolder10<T>, request: Observable<T>
    ): Observable<DataStatus<T>> {
        return cached.value.justData().withOrigin(Origin.CACHED)
    }

}
