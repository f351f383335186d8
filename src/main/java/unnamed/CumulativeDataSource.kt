/*
 * Streams all bonus data with its item list, or bonus info for a given month count.
 */
package unnamed

import io.reactivex.Observable

interface CumulativeDataSource {
    fun getAllData(): Observable<DataStatus<Pair<BonusInfo, List<PobItem>>>>
    fun getDataForMonths(cumulativeMonths: Int): Observable<DataStatus<BonusInfo>>
}
