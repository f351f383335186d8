package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class SubscriptionDataSource @Inject constructor(
    private val repo: FundSubscriptionRepo
) : FlowSubscriptionApi2 {

    override fun subscribe(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String>?
    ): Observable<DataStatus<Placeholder11>?>? {
        // Passes straight to the repository, with no caching or mapping.
        return repo.subscribe(subscription, flowRequestHeader).map<DataStatus<Placeholder11>?> { it }
    }
}
