package unnamed

import javax.inject.Inject

/**
 * The buy-fund request body of a subscription ([SubscriptionFactory]; BuyFundQueryImpl sends it).
 */
class BuyFundMapperImpl @Inject constructor() : SubscriptionFactory {

    override fun subscribe(subscription: BuyFundSubscription): BuyFundDto = BuyFundDto(
        fromAccount = subscription.fromAccount,
        fundId = subscription.fundId,
        portfolioId = subscription.portfolioId,
        value = subscription.value,
        agreementId = subscription.agreementId
    )
}
