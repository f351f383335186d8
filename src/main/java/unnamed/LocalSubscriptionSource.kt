package unnamed

/**
 * Sends a fund subscription with the flow's request headers.
 */
interface LocalSubscriptionSource {
    fun subscribe(
        subscription: BuyFundSubscription,
        flowRequestHeader: List<String>?
    ): Observable4<DataStatus<Placeholder11>?>?
}

typealias SubscriptionSource = LocalSubscriptionSource
