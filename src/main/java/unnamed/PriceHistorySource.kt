/*
 * Fetches history for an id and an integer horizon, reporting only status.
 */
package unnamed

import io.reactivex.Observable

interface PriceHistorySource {
    fun fetchHistory(id: String, horizon: Int): Observable<DataStatus<Unit>>
}
