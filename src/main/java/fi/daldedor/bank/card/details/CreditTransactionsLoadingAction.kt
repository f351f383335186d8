/*
 * When credit transactions start loading, shows the loading indicator and records the transactions
 * tab in both Matomo and Snowplow analytics.
 */
package fi.daldedor.bank.card.details

import unnamed.CardMatomoEvents
import io.reactivex.disposables.Disposable as Subscription
import unnamed.CardSnowplowEvents

class CreditTransactionsLoadingAction(private val presenter: CardDetailsPresenterImpl) :
    (Subscription) -> Unit {
    override fun invoke(subscription: Subscription) {
            onCreditTransactionsLoading(subscription)
        }

    private fun onCreditTransactionsLoading(subscription: Subscription) {
            presenter.view.showLoading()
            // Each call fires both events, so one subscription yields one Matomo event and one
            // Snowplow event.
            presenter.matomoAnalytics.fireEvent(CardMatomoEvents.cardDetailsTransactionsTabs())
            presenter.snowplow.trackEvent(CardSnowplowEvents.cardDetailsTransactions)
        }
}
