/*
 * When credit card details start loading, shows the loading indicator and records the
 * info-and-settings tab in both Matomo and Snowplow analytics.
 */
package fi.daldedor.bank.card.details

import unnamed.CardMatomoEvents
import io.reactivex.disposables.Disposable as Subscription
import unnamed.CardSnowplowEvents

class CreditCardLoadingAction(private val presenter: CardDetailsPresenterImpl) :
    (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
            onCreditCardLoading(subscription)
        }

    private fun onCreditCardLoading(subscription: Subscription) {
            presenter.view.showLoading()
            // Each analytics tool gets its own event object, and both fire on every call.
            presenter.matomoAnalytics.fireEvent(CardMatomoEvents.cardDetailsInfoAndSettingsTabs())
            presenter.snowplow.trackEvent(CardSnowplowEvents.cardDetailsInfoAndSettings)
        }
}
