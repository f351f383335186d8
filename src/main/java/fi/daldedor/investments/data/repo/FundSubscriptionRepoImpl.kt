/*
 * Handles buying a fund and reading the portfolio info shown for it. A subscription first clears
 * the whole PortfolioInfo cache, then sends the request and wraps the result in a DataStatus
 * stream that includes a loading state. Portfolio info is read through that same cache, keyed by
 * ISIN.
 */
package fi.daldedor.investments.data.repo

import fi.daldedor.util.extensions.toDataStatusWithLoading
import unnamed.BuyFundSubscription
import unnamed.Cache
import unnamed.DataStatus
import unnamed.FlowSubscriptionApi
import unnamed.FundDocumentSource
import unnamed.FundSubscriptionRepo
import unnamed.PortfolioInfo
import io.reactivex.Observable
import javax.inject.Inject

class FundSubscriptionRepoImpl @Inject constructor(
    private val buyFundQuery: FlowSubscriptionApi,
    private val getPortfolioInfoQuery: FundDocumentSource,
    private val cache: Cache<PortfolioInfo>
) : FundSubscriptionRepo {

    override fun subscribe(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String>?
    ): Observable<DataStatus<Unit>> {
        // The cache is cleared at call time, before the request is even subscribed. It stays
        // cleared even if the subscription later fails.
        cache.clear()

        return buyFundQuery
            .subscribeToFlow(subscription, flowRequestHeader)
            .toDataStatusWithLoading()
    }

    override fun getPortfolioInfo(
        isin: String?,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<PortfolioInfo>> {
        // Cached per ISIN, a missing ISIN uses the empty key
        return cache.get(isin.orEmpty()) {
            // The source receives the original nullable isin, not the empty key.
            getPortfolioInfoQuery.fetchDocument(isin, flowRequestHeaders)
        }
    }
}
