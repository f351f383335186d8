/*
 * Applies a successful Google Pay provisioning. It updates the card's wallet status, logs one
 * screen view in both analytics tools and switches to the settings tab. It then opens one of two
 * fullscreen dialogs, chosen by whether debit card updates are activated.
 */
package fi.daldedor.bank.card.details

import strings.StringTable
import fi.daldedor.bank.R
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.WalletProvisionState

class ProvisionPairSuccessAction(private val presenter: CardDetailsPresenterImpl, private val pair: Pair<String, WalletProvisionState>) :
    () -> Unit {
    override fun invoke() {
            presenter.replaceWalletStatus(pair.first, WalletProvisionState.ReadyToProvision, pair.second)
            // One screen-name string is used for both Matomo and Snowplow, so the two screen views
            // match.
            val screenName = StringTable.get(2757)
            presenter.matomoAnalytics.fireScreenView(screenName)
            presenter.snowplow.trackView(screenName, AnalyticsSnowplowRegistry.bank.getRegistryValue())
            presenter.view.showSettingsTab()
            // If updates are not activated, the dialog offers a second labelled button wired to
            // ProvisionDismissAction. If they are activated, the dialog has only the close button
            // with a done action, plus an empty second action with no label.
            if(!presenter.debitCardDetailsUpdates.isActivated) {
                presenter.view.showFullscreenDialog(presenter.resourceProvider.getString(R.string.bank_cards_googlepay_success_mobiilibonus_title), presenter.resourceProvider.getString(R.string.bank_cards_googlepay_success_mobiilibonus_description), ProvisionSuccessOkAction(presenter), presenter.resourceProvider.getString(R.string.common_close), ProvisionDismissAction(presenter), presenter.resourceProvider.getString(R.string.bank_cards_googlepay_success_mobiilibonus_CTA), true)
            } else {
                presenter.view.showFullscreenDialog(presenter.resourceProvider.getString(R.string.bank_cards_googlepay_success_title), presenter.resourceProvider.getString(R.string.bank_cards_googlepay_success_description), ProvisionDoneAction(presenter), presenter.resourceProvider.getString(R.string.common_close), {}, null, true)
            }
        }
}
