/*
 * Observes one portfolio's details by calling the API for the given id inside
 * requestWithSession.run and mapping each response to a PortfolioDetailsModel.
 */
package fi.daldedor.investments.data.query

import fi.daldedor.network.RequestWithSession
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DomainMapper
import unnamed.PortfolioApi
import unnamed.PortfolioDetailsModel
import unnamed.PortfolioObserver

internal class GetPortfolioDetailsQueryImpl @Inject constructor(
    private val requestWithSession: RequestWithSession,
    private val api: PortfolioApi,
    private val mapper: DomainMapper
) : PortfolioObserver {

    override fun observePortfolio(portfolioId: String): Observable<PortfolioDetailsModel> =
        requestWithSession.run {
            // No check is made here, so the id goes straight to the API, even when it is empty.
            api.getPortfolioDetails(portfolioId)
        }.map(mapper::map)
}
