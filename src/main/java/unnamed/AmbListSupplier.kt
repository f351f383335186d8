/*
 * Supplies a stream of loan lists as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

interface AmbListSupplier {
    fun get(): Observable<List<Loan>>
}
