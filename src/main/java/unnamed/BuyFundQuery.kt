package unnamed

import io.reactivex.Observable

/** The repository's name for the fund subscription query. */
typealias FlowSubscriptionApi = BuyFundQuery

/**
 * Sends a fund subscription with the flow's request headers.
 */
interface BuyFundQuery {
    fun subscribeToFlow(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String?>?
    ): Observable<Unit>
}
