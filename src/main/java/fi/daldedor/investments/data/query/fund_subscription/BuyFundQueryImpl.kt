/*
 * Starts a fund subscription inside requestWithSession's scope. It sends the subscription
 * converted by SubscriptionFactory, and the flow headers as the list's string form or null. The
 * response is mapped to Unit, so callers only see success or failure.
 */
package fi.daldedor.investments.data.query.fund_subscription

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.BuyFundQuery
import unnamed.BuyFundSubscription
import io.reactivex.Observable
import unnamed.SubscriptionApi
import unnamed.SubscriptionFactory

internal class BuyFundQueryImpl @Inject constructor(
    private val api: SubscriptionApi,
    private val paramMapper: SubscriptionFactory,
    private val requestWithSession: RequestWithSession,
) : BuyFundQuery {

    override fun subscribeToFlow(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String?>?
    ): Observable<Unit> = requestWithSession.run {
        api.startFundSubscription(
            flow = flowRequestHeader?.toString(),
            buyFund = paramMapper.subscribe(subscription)
        )
    }.map { }
}
