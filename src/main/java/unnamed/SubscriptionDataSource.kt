/*
 * Adapts FundSubscriptionRepo to FlowSubscriptionApi2, passing each emission through unchanged.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class SubscriptionDataSource @Inject constructor(
    private val repo: FundSubscriptionRepo
) : FlowSubscriptionApi2 {

    override fun subscribe(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String>?
    ): Observable<DataStatus<Unit>?>? {
        // The explicit type argument on map widens the element type to DataStatus<Unit>?.
        return repo.subscribe(subscription, flowRequestHeader).map<DataStatus<Unit>?> { it }
    }
}
