/*
 * Builds the portfolios offered for a fund's monthly saving. It takes the portfolio infos for the
 * fund from one source and a position report from another. It joins the two streams through the
 * shared combine extension, then maps each pair with toPortfoliosForMonthlySaving. Each result
 * adds the report's name, owner and total market value to a portfolio info.
 */
package fi.daldedor.investments.domain.usecase.monthly_saving

import fi.daldedor.util.extensions.combineLatestWithPair

import javax.inject.Inject

import unnamed.DataStatus
import unnamed.FlowRequestSource2
import unnamed.GetMonthlySavingPortfoliosUseCase
import unnamed.InvestmentsPositionReport
import unnamed.MonthlySavingPortfolio
import unnamed.MonthlySavingPortfolioInfo
import unnamed.PortfolioDetailsSource
import io.reactivex.Observable

class GetMonthlySavingPortfoliosUseCaseImpl @Inject constructor(
    private val portfolioDetailsRepo: PortfolioDetailsSource,
    private val positionReportRepo: FlowRequestSource2
) : GetMonthlySavingPortfoliosUseCase {

    override fun execute(
        fundId: String,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<List<MonthlySavingPortfolio>>> {
        // Both sources get the same headers. The mapper is called with the portfolio list first
        // and the position report second, matching its parameter order.
        return portfolioDetailsRepo.getPortfoliosForMonthlySaving(fundId, flowRequestHeaders).combineLatestWithPair(
            positionReportRepo.fetchFlow(flowRequestHeaders),
            ::toPortfoliosForMonthlySaving
        )
    }

    /**
     * Pairs each portfolio with its entry in the position report; portfolios missing from the report are skipped.
     */
    private fun toPortfoliosForMonthlySaving(
        portfolios: List<MonthlySavingPortfolioInfo>,
        positionReport: InvestmentsPositionReport
    ): List<MonthlySavingPortfolio> {
        // Keeps the input order. For example, infos for portfolios A and B with a report that
        // holds only B give one result, B.
        return portfolios.mapNotNull { portfolioInfo ->
            positionReport.positionReport.portfolios.find {
                // Matching is by exact id equality. If the report lists the same id twice, find
                // takes the first entry.
                it.id == portfolioInfo.portfolioId
            }?.let { portfolio ->
                MonthlySavingPortfolio(
                    portfolioInfo,
                    portfolio.name,
                    portfolio.ownerName,
                    portfolio.totalMarketValue
                )
            }
        }
    }
}
