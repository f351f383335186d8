/*
 * Sends a RoboAddMoneyTransaction, with or without flow request headers, and reports only its
 * status.
 */
package unnamed

import io.reactivex.Observable

interface TransactionFlowSource {
    fun fetchTransactionsWithHeaders(
        transaction: RoboAddMoneyTransaction,
        flowRequestHeaders: List<String>,
    ): Observable<DataStatus<Unit>>

    fun fetchTransactions(transaction: RoboAddMoneyTransaction): Observable<DataStatus<Unit>>
}
