/*
 * Data source contract that streams a RiskScore wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface ReportDataSource {
    fun fetchReportData(): Observable<DataStatus<RiskScore>>
}
