package unnamed

import io.reactivex.Observable

/**
 * One year's financial reports of a portfolio (the report list child screen's data).
 */
interface ReportListInteractor {
    fun getReportsByYear(portfolioId: String, year: Int): Observable<DataStatus<List<Holding>>>
}
