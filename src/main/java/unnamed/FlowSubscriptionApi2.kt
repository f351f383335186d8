package unnamed

import io.reactivex.Observable

interface FlowSubscriptionApi2 {
    fun subscribe(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String>?
    ): Observable<DataStatus<Unit>?>?
}
