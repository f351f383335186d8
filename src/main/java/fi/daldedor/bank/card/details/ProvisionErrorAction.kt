/*
 * Reacts to a failed Google Pay provisioning by first switching the view to the settings tab, then
 * branching on the error message. A message equal to one string-table entry is treated as
 * cancellation: it logs cancel events and shows a toast. Any other message is treated as an error:
 * it logs error events and a screen view, then shows a dialog.
 */
package fi.daldedor.bank.card.details

import strings.StringTable
import fi.daldedor.bank.R
import unnamed.CardMatomoEvents
import unnamed.GooglePayAnalyticsEvents
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

class ProvisionErrorAction(private val presenter: CardDetailsPresenterImpl, private val error: Throwable) :
    () -> Unit {
    override fun invoke() {
            presenter.view.showSettingsTab()
            // This is an exact text match on the message, and any other message takes the error
            // branch.
            if(error.message == StringTable.get(6629)) {
                presenter.matomoAnalytics.fireEvent(CardMatomoEvents.addGooglePayCancel())
                presenter.snowplow.trackEvent(GooglePayAnalyticsEvents.addCancel)
                presenter.view.showToastMessage(presenter.resourceProvider.getString(R.string.bank_cards_googlepay_pushprovisioning_error_toast))
            } else {
                presenter.matomoAnalytics.fireEvent(CardMatomoEvents.addGooglePayError())
                presenter.matomoAnalytics.fireScreenView("CardAddGooglePayError")
                presenter.snowplow.trackView("CardAddGooglePayError", AnalyticsSnowplowRegistry.bank.getRegistryValue())
                presenter.snowplow.trackEvent(GooglePayAnalyticsEvents.addError)
                // The dialog's button runs ProvisionErrorOkAction, which logs the return from this
                // dialog.
                presenter.view.showDialog(presenter.resourceProvider.getString(R.string.bank_cards_googlepay_error_title), presenter.resourceProvider.getString(R.string.bank_cards_googlepay_error_description), ProvisionErrorOkAction(presenter), presenter.resourceProvider.getString(R.string.common_close))
            }
        }
}
