/*
 * A CachedRequestFetcher that always goes to the network and labels its results as remote.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.util.datastatus.Origin
import fi.daldedor.util.extensions.toDataStatusWithLoading
import fi.daldedor.util.extensions.withOrigin
import javax.inject.Inject

class RemoteDataStatusSource<T> @Inject constructor() : CachedRequestFetcher<T> {
    /**
     * The cached holder is never read; only the request is converted with loading status and
     * tagged Origin.REMOTE.
     */
    override fun fetchWithCache(cached: ValueHolder10<T>, request: Observable<T>): Observable<DataStatus<T>> =
        request.toDataStatusWithLoading().withOrigin(Origin.REMOTE)
}
