/*
 * Loads details for a goal redemption transaction and signals the result through a Unit
 * observable.
 */
package unnamed

import io.reactivex.Observable

interface TransactionDetailsSource {
    fun loadTransactionDetails(transaction: GoalRedemptionTransaction): Observable<Unit>
}
