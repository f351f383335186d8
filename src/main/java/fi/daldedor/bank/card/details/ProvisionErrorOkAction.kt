/*
 * Logs the user's return from the Google Pay error dialog, as an error-return event in Matomo and
 * an error-ok event in Snowplow.
 */
package fi.daldedor.bank.card.details

import unnamed.CardMatomoEvents
import unnamed.GooglePayAnalyticsEvents

class ProvisionErrorOkAction(private val presenter: CardDetailsPresenterImpl) : () -> Unit {
    override fun invoke() {
            presenter.matomoAnalytics.fireEvent(CardMatomoEvents.addGooglePayErrorReturn())
            presenter.snowplow.trackEvent(GooglePayAnalyticsEvents.addErrorOk)
        }
}
