/*
 * Asks the portfolio API which portfolios can take a monthly saving in a given fund, using the
 * session-aware runner. Each returned eligibility record is converted into
 * MonthlySavingPortfolioInfo, and its eligibility text becomes a PortfolioEligibility enum
 * constant.
 */
package fi.daldedor.investments.data.query.monthly_saving

import fi.daldedor.investments.entity.monthlysaving.PortfolioEligibility
import fi.daldedor.network.RequestWithSession
import unnamed.GetMonthlySavingPortfolioQuery
import unnamed.MonthlySavingPortfolioInfo
import unnamed.PortfolioApi
import unnamed.PortfolioEligibilityDto
import io.reactivex.Observable
import javax.inject.Inject

class GetMonthlySavingPortfolioQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: PortfolioApi,
) : GetMonthlySavingPortfolioQuery {

    override fun run(
        fundId: String,
        flowRequestHeaders: List<String>?
    ): Observable<List<MonthlySavingPortfolioInfo>> {
        return requestWithSession
            .run {
                // The nullable header list is turned into text with toString, so a null list is
                // sent as the text "null".
                api.getMonthlySavings(
                    flowRequestHeaders.toString(),
                    fundId
                )
            }
            .map { portfolioResponse ->
                portfolioResponse.portfolios.map {
                    it.toPortfolioInfo()
                }
            }
    }

    /**
     * valueOf matches constant names exactly and is case-sensitive. An unknown eligibility text
     * throws IllegalArgumentException inside the map step, and the stream then ends with an error.
     */
    private fun PortfolioEligibilityDto.toPortfolioInfo() = MonthlySavingPortfolioInfo(
        portfolioId = portfolioId,
        eligibility = PortfolioEligibility.valueOf(eligibility),
        suitableAccounts = suitableAccounts
    )

}
