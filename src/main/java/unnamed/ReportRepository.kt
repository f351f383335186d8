/*
 * Source of BonusInfo for a period, delivered as an RxJava Observable; the period argument may be
 * null.
 */
package unnamed

import io.reactivex.Observable

interface ReportRepository {

    fun loadPeriodReport(
        periodYearMonth: String?,
        includeTransactions: Boolean,
        cumulativeMonths: Int
    ): Observable<BonusInfo>
}
