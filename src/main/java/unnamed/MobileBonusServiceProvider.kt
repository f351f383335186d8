package unnamed

/**
 * The mobile bonus subscription service as the bank's dependency provider reads it
 * (ActivityComponent.mobileBonusServiceComponent).
 */
interface MobileBonusServiceProvider {
    val mobileBonusService: SubscriptionController
}
