package fi.daldedor.fim.main.financial_reports.report.list.child

import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.DateProvider
import unnamed.Holding
import io.reactivex.Observable
import unnamed.ReportListInteractor
import unnamed.ReportListRepository
import unnamed.isSameDayOfYear
import unnamed.withYear

class ReportListInteractorImpl @Inject constructor(
    private val getReportsByPortfolioIdUseCase: ReportListRepository,
    private val dateProvider: DateProvider
) : ReportListInteractor {

    /**
     * The reference date is the provider's current date with its year replaced by the requested
     * one.
     */
    override fun getReportsByYear(portfolioId: String, year: Int): Observable<DataStatus<List<Holding>>> =
        dateProvider.date
            .withYear(year)
            .let { date ->
                getReportsByPortfolioIdUseCase.fetchHistory(portfolioId).mapData {
                    // Only holdings dated in the reference date's year are kept (isSameDayOfYear
                    // compares the years). All other holdings are dropped, so an empty list is a
                    // possible result.
                    it.filter { holding -> holding.date.isSameDayOfYear(date) }
                }
            }
}
