/*
 * Use case contract whose run emits lists of Warranty items as an Observable.
 */
package unnamed

import io.reactivex.Observable

interface TransactionListUseCase {
    fun run(): Observable<List<Warranty>>
}
