/*
 * Turns a portfolio's report history into the sorted distinct years that have reports, for the
 * parent screen's year tabs. mapData transforms only the data inside the DataStatus stream, and
 * each report date is converted to its year through a fresh Calendar.
 */
package fi.daldedor.fim.main.financial_reports.report.list.parent

import fi.daldedor.util.extensions.mapData
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.DataStatus
import unnamed.PortfolioPositionsRepository
import unnamed.ReportListRepository
import unnamed.getYear

class ReportListParentInteractorImpl @Inject constructor(
    private val getReportsByPortfolioIdUseCase: ReportListRepository
) : PortfolioPositionsRepository {

    override fun getPortfolioPositions(portfolioId: String): Observable<DataStatus<List<Int>>> {
        return getReportsByPortfolioIdUseCase.fetchHistory(portfolioId)
            .mapData { reports ->
                val years = reports.groupBy { yearOf(it.date) }.keys
                //Falls back to the current year when there are no reports
                when (years.isEmpty()) {
                    // A one-element list means the returned year list is never empty, so there is
                    // always at least one tab.
                    true -> listOf(Calendar.getInstance().getYear())
                    false -> years.toList().sorted()
                }
            }
    }

    private fun yearOf(date: Date): Int {
        // Calendar.getInstance uses the device's default time zone, so a date near New Year can
        // fall in either year depending on the zone.
        return Calendar.getInstance().apply { time = date }.getYear()
    }
}
