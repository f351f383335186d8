/*
 * Declares clearing a cache, optionally removing data, with progress reported as an RxJava
 * DataStatus stream.
 */
package unnamed

import io.reactivex.Observable

interface CacheCleaner2{
    fun clearCache(removeData: Boolean): Observable<DataStatus<Unit>>
}
