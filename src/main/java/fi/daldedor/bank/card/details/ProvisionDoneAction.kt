/*
 * Records a Google Pay done-return event in Matomo and a done-ok event in Snowplow; it does not
 * touch the view.
 */
package fi.daldedor.bank.card.details

import unnamed.CardMatomoEvents
import unnamed.GooglePayAnalyticsEvents

class ProvisionDoneAction(private val presenter: CardDetailsPresenterImpl) : () -> Unit {
    override fun invoke() {
            presenter.matomoAnalytics.fireEvent(CardMatomoEvents.addGooglePayDoneReturn())
            presenter.snowplow.trackEvent(GooglePayAnalyticsEvents.addDoneOk)
        }
}
