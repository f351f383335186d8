/*
 * Logs the same two events as ProvisionDoneAction and is used as the close action of the dialog
 * shown when debit updates are not activated.
 */
package fi.daldedor.bank.card.details

import unnamed.CardMatomoEvents
import unnamed.GooglePayAnalyticsEvents

class ProvisionSuccessOkAction(private val presenter: CardDetailsPresenterImpl) : () -> Unit {
    override fun invoke() {
            presenter.matomoAnalytics.fireEvent(CardMatomoEvents.addGooglePayDoneReturn())
            presenter.snowplow.trackEvent(GooglePayAnalyticsEvents.addDoneOk)
        }
}
