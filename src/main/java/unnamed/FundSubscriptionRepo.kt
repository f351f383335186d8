package unnamed

import io.reactivex.Observable

/**
 * The fund subscription data: sending a subscription and the portfolios a fund can be bought into.
 */
interface FundSubscriptionRepo {
    fun subscribe(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String>?
    ): Observable<DataStatus<Unit>>

    fun getPortfolioInfo(
        isin: String?,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<PortfolioInfo>>
}
