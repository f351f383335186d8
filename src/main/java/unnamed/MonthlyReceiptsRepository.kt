/*
 * Provides an observable list of e-receipts for a month given as a string.
 */
package unnamed

import io.reactivex.Observable

interface MonthlyReceiptsRepository {

    fun getReceiptsForMonth(month: String): Observable<List<EReceipt>>

}
