/*
 * Drives the edit payer account screen and sends screen views and update events to Matomo and
 * Snowplow from the view's optional configuration. The lifecycle order matters: onResume
 * configures and shows the shared button and toolbar, onPostResume installs their actions, and
 * onPause hides them again.
 */
package fi.daldedor.bank.payment.create.payer.account.edit

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.payment.create.payer.account.PayerAccountPresenterImpl
import unnamed.AccountSelectionView
import unnamed.BackActionCallback
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.PayerAccountMapper
import unnamed.ToolbarView
import javax.inject.Inject

class EditPayerAccountPresenterImpl @Inject constructor(
    private val view: EditPayerAccountView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: BackActionCallback,
    private val interactor: AccountSelectionView,
    mapper: PayerAccountMapper,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : PayerAccountPresenterImpl(view, commonButtonPresenter, interactor, mapper) {

    override fun onStart() {
        // This fires only when both the configuration and its view name exist, and the same name
        // goes to both trackers.
        view.getViewAnalyticsConfiguration()?.analyticsViewName?.let {
            analytics.fireScreenView(it)
            analyticsSnowplow.trackView(it, getRegistryValue(AnalyticsSnowplowRegistry.bank))
        }
    }

    override fun onResume() {
        // Button data is set before showButton so the button appears with this screen's text and
        // style.
        commonButtonPresenter.setButtonData(view.getCommonButtonData())
        commonButtonPresenter.showButton()
        commonToolBarPresenter.setToolbarState(view.getToolBarData())
    }

    override fun showLoading() {
        // Each tracker fires on its own, depending on whether its own event is present. Nothing
        // else happens here.
        view.getViewAnalyticsConfiguration()?.matomoUpdateEvent?.let {
            analytics.fireEvent(it)
        }
        view.getViewAnalyticsConfiguration()?.updateEvent?.let {
            analyticsSnowplow.trackEvent(it)
        }
    }

    override fun onPostResume() {
        commonButtonPresenter.setOnClickAction {
            // With no selected item the click does nothing. Otherwise the account is stored in the
            // interactor before navigating away.
            view.findSelectedItem()?.let { payerAccountWrapper ->
                interactor.setSelectedAccount(payerAccountWrapper.account)
                router.onAction()
            }
        }

        commonToolBarPresenter.setBackAction {
            view.findSelectedItem()?.let { payerAccountWrapper ->
                if (payerAccountWrapper.account != interactor.selectedAccount) {
                    view.showDiscardDataDialog({ router.onAction() })
                } else {
                    router.onAction()
                }
            } ?: router.onAction()
        }
    }

    override fun onPause() {
        commonButtonPresenter.hideButton()
        commonToolBarPresenter.hideToolbar()
    }
}
