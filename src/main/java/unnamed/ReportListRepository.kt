package unnamed

import io.reactivex.Observable

/**
 * The financial reports of one portfolio (AccountHistoryFetcher).
 */
interface ReportListRepository {
    fun fetchHistory(id: String): Observable<DataStatus<List<Holding>>>
}
