/*
 * Loads the financial reports of a single portfolio through the session request wrapper and turns
 * them into holdings for the holdings fetcher contract.
 */
package fi.daldedor.fim.query.reports

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FinancialReportMapper
import unnamed.HoldingsFetcher
import unnamed.PortfolioReportApi
import unnamed.PortfolioReportApi.FinancialReportsBody

internal class GetFinancialReportQueryImpl @Inject constructor(
    private val request: RequestWithSession,
    private val api: PortfolioReportApi,
    private val mapper: FinancialReportMapper
): HoldingsFetcher {
    override fun run(
        portfolioId: String
    ) = request.run {
        // The body takes a list, so the single id is wrapped; a null report list gives an empty
        // result, and reports the mapper maps to null are dropped, so three reports with one
        // unmappable yield two holdings.
        api.getReports(
            FinancialReportsBody(
                listOf(portfolioId)
            )
        )
    }.map { response ->
        response.reports
            ?.mapNotNull(mapper::map)
            .orEmpty()
    }
}
