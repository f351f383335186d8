/*
 * Declares monthly report fetching, with an option to include the previous month.
 */
package unnamed

import io.reactivex.Observable

interface ReportsRepository {
    fun fetchMonthlyReports(withPreviousMonth: Boolean): Observable<DataStatus<ChangeValue<BonusLatestInfo>>>
}
