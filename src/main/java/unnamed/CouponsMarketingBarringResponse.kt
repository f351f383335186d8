package unnamed

/**
 * A marketing barring response: the customer's barring record.
 */
class CouponsMarketingBarringResponse(private val barring: MarketingBarring) {
    fun barring(): MarketingBarring = barring
}

/**
 * The barring record's two flags; a flag the response leaves out is null.
 */
class MarketingBarring(private val blocked: Boolean?, private val viewed: Boolean?) {
    fun isBlocked(): Boolean? = blocked

    fun isViewed(): Boolean? = viewed
}
