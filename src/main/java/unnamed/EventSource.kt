/*
 * Supplies SloanInfo as an RxJava Observable through one get call.
 */
package unnamed

import io.reactivex.Observable

interface EventSource {
    fun get(): Observable<SloanInfo>
}
