/*
 * Declares recurring-investment fetches: all of them in a DataStatus wrapper, or one security's in
 * a Result7 wrapper.
 */
package unnamed

import io.reactivex.Observable

interface TransactionSource2 {
    fun fetchTransactionsBySecurity(securityId: String, flowRequestHeaders: List<String>): Observable<Result7<List<RecurringInvestment>>>
    fun fetchTransactions(flowRequestHeaders: List<String>): Observable<DataStatus<List<RecurringInvestment>>>
}
