package unnamed

import io.reactivex.Observable

/**
 * Implemented by ClearCacheQueryImpl.
 */
interface ClearCacheQuery {
    fun run(): Observable<DataStatus<Unit>>
}
