/*
 * Fetches portfolio information for a fund by isin through the subscription-check endpoint, inside
 * requestWithSession's scope. The flow headers are passed as the list's string form, or null when
 * the list is null. Each response is converted with PortfolioInfoMapper.
 */
package fi.daldedor.investments.data.query.fund_subscription

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FundDocumentSource
import io.reactivex.Observable
import unnamed.PortfolioInfo
import unnamed.PortfolioInfoMapper
import unnamed.SubscriptionApi

internal class GetPortfolioInfoQueryImpl @Inject constructor (
    private val requestWithSession: RequestWithSession,
    private val api: SubscriptionApi,
    private val mapper: PortfolioInfoMapper,
) : FundDocumentSource {

    override fun fetchDocument(
        isin: String?,
        flowRequestHeaders: List<String?>?
    ): Observable<PortfolioInfo> = requestWithSession.run {
        api.checkFundSubscription(
            flow = flowRequestHeaders?.toString(),
            isin = isin
        )
    }.map(mapper::map)
}
