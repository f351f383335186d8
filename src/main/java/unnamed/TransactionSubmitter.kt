package unnamed

import io.reactivex.Observable

/**
 * Deletes money moments (DeleteMoneyMomentsQueryImpl), along with the given flow request headers.
 */
interface TransactionSubmitter {
    fun submit(transaction: DeleteMoneyMomentsTransaction, flowRequestHeaders: List<String?>?): Observable<Unit>
}
