package unnamed

interface FlowSubscriptionApi2 {
    fun subscribe(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String>?
    ): Observable4<DataStatus<Placeholder11>?>?
}
