/*
 * Sets up the payer-account selection step of a new payment by adding lifecycle handling,
 * analytics and navigation on top of PayerAccountPresenterImpl, which receives the view, button
 * presenter, interactor and mapper. onStart records the screen view in both trackers. onResume
 * binds and clears the shared button and sets the toolbar, and onPause releases and hides them
 * again. onPostResume then installs the button and back actions. The chosen account leaves this
 * presenter only through interactor.setSelectedAccount.
 */
package fi.daldedor.bank.payment.create.payer.account.fill

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.payment.create.payer.account.PayerAccountPresenterImpl
import javax.inject.Inject
import unnamed.CompositeScreenContract
import unnamed.MatomoTracker
import unnamed.NavigationActions
import unnamed.NewPaymentAnalytics
import unnamed.PayerAccountMapper
import unnamed.PayerCardListInteractor
import unnamed.ProgressButtonView
import unnamed.SnowplowEvents3
import unnamed.ToolbarView
import strings.I

class FillPayerAccountPresenterImpl @Inject constructor(
    private val view: CompositeScreenContract,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: NavigationActions,
    private val interactor: PayerCardListInteractor,
    private val mapper: PayerAccountMapper,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : PayerAccountPresenterImpl(
    view,
    commonButtonPresenter,
    interactor,
    mapper
) {
    override fun onStart() {
        analyticsPiwik.fireScreenView(view.getAnalyticsScreenName())
        analyticsSnowplow.trackView(
            "NewPaymentAccountSelection",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun onResume() {
        // The button is bound to the view's session on every resume and released in onPause, so
        // each bind is paired with a release.
        commonButtonPresenter.bindState(view.getSession())
        commonButtonPresenter.clear()
        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
    }

    override fun onPause() {
        commonButtonPresenter.release()
        commonToolBarPresenter.hideToolbar()
    }

    override fun showLoading() {
        // showLoading here only records the account-selection event in both trackers.
        analyticsPiwik.fireEvent(NewPaymentAnalytics.selectAccountEvent)
        analyticsSnowplow.trackEvent(SnowplowEvents3.accountSelectionEvent)
    }

    /**
     * Actions are set after onResume has bound the button and set the toolbar state, and they are
     * set again on every post-resume.
     */
    override fun onPostResume() {
        commonButtonPresenter.setPrimaryAction {
            // If no item is selected, a press does nothing: no account is stored and the flow does
            // not advance.
            view.findSelectedItem()?.let {
                // The account is stored in the interactor before router.next() runs.
                interactor.setSelectedAccount(it.account)
                router.next()
            }
        }

        commonToolBarPresenter.setBackAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
            // Going back records the return in both trackers and reloads the interactor before
            // leaving the screen.
            analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(I.a(8800)))
            interactor.reload()
            router.onBack()
        }
    }
}
