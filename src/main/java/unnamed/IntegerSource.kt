/*
 * Declares a count delivered as an Observable, taking optional request headers.
 */
package unnamed

import io.reactivex.Observable

interface IntegerSource {
    fun fetchCount(flowRequestHeaders: List<String>?): Observable<Int>
}
