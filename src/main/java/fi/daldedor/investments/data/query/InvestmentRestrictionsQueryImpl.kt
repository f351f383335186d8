/*
 * Fetches investing restrictions for a fund, either by ISIN alone or for that fund inside one
 * portfolio, and turns each response into an InvestingRestriction with the injected mapper. Both
 * calls go through the session's run, and the mapping is applied to the Observable that run
 * returns.
 */
package fi.daldedor.investments.data.query

import fi.daldedor.investments.entity.InvestingRestriction
import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FundPositionRequest
import unnamed.FundRestrictionApi
import unnamed.InvestingRestrictionRepository
import io.reactivex.Observable
import unnamed.RestrictionApi2

internal class InvestmentRestrictionsQueryImpl @Inject constructor(
    private val session: RequestWithSession,
    private val api: FundRestrictionApi,
    private val mapper: InvestingRestrictionRepository,
) : RestrictionApi2 {

    override fun getRestriction(
        fundIsin: String,
        flowRequestHeaders: List<String>?
    ): Observable<InvestingRestriction> = session.run {
        // A null header list stays null; otherwise the list is sent as its toString text, so
        // listOf("a", "b") becomes "[a, b]".
        api.fetchFund(
            flowRequestHeaders?.toString(),
            fundIsin
        )
    }.map(
        mapper::map
    )

    override fun getPortfolioRestriction(
        fundIsin: String,
        portfolioId: String,
        flowRequestHeaders: List<String>?
    ): Observable<InvestingRestriction> = session.run {
        api.fetchFundRestriction(
            flowRequestHeaders?.toString(),
            FundPositionRequest(fundIsin, portfolioId)
        )
    }.map(
        mapper::map
    )
}
