/*
 * Sends an NPS request for a transaction and exposes the outcome as an Observable of Unit.
 */
package unnamed

import io.reactivex.Observable

interface TransactionProcessor {
    fun sendNps(transaction: Transaction): Observable<Unit>
}
