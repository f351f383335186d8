/*
 * Declares getOrFetch, which takes a key and a supplier of the remote Observable.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3
import io.reactivex.Observable

interface RemoteSource<T> {

    fun getOrFetch(key: String, remoteSource: ResultSupplier3<Observable<T>>): Observable<T>
}
