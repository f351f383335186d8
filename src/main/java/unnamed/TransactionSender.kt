/*
 * Sends a money-moments transaction with optional, possibly null, flow request headers.
 */
package unnamed

import io.reactivex.Observable

interface TransactionSender {
    fun sendTransaction(transaction: MoneyMomentsRequest, flowRequestHeaders: List<String?>?): Observable<Unit>
}
