/*
 * Single-method source that emits FingerprintResult values as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface DataFetcher4 {
    fun fetch(): Observable<FingerprintResult>
}
