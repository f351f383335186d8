/*
 * Turns a BuyFundSubscription into the BuyFundDto that is sent.
 */
package unnamed

interface SubscriptionFactory {
    fun subscribe(subscription: BuyFundSubscription): BuyFundDto
}
