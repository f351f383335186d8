/*
 * Fetcher whose result is just the request converted to DataStatus values by toDataStatus.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatus

import javax.inject.Inject
import io.reactivex.Observable

internal class DataStatusMapper<T> @Inject constructor(): CachedRequestFetcher<T> {
    override fun fetchWithCache(cached: ValueHolder10<T>, request: Observable<T>): Observable<DataStatus<T>> {
        return request.toDataStatus()
    }
}
