/*
 * Drives a screen where an account is picked from a list and then confirmed. The init block
 * follows the view's fragment lifecycle. On each resume it binds the shared button and the
 * toolbar, wires the back and confirm actions and reloads the accounts. On pause it unbinds them,
 * and on start it records a view for both analytics trackers. Confirming checks the selected
 * account's transactions, registers a toast listener and then advances the wizard. Going back
 * records analytics and dismisses the wizard.
 */
package fi.daldedor.bank.card.edit.account

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AccountFilter3
import unnamed.AccountsSource
import unnamed.CardMatomoEvents
import unnamed.CommonButtonPresenter
import unnamed.DelayedToast
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.CardSnowplowEvents
import unnamed.StringEntryListener
import unnamed.ToolbarView
import unnamed.WizardNavigator2
import unnamed.showError

class ConnectedAccountPresenterImpl @Inject constructor(
    private val view: ConnectedAccountView,
    private val interactor: AccountsSource,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val mapper: AccountFilter3,
    private val router: WizardNavigator2,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : StringEntryListener {

    init {
        // The subscription lasts until DESTROY. Because PAUSE unbinds the button and clears the
        // back action, each RESUME has to bind and wire them again.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(
            onNext = { event ->
                when (event) {
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.bindState(view.sharedState)
                        commonToolBarPresenter.setToolbarState(view.header)
                        // While the interactor reports loading, back first shows the discard
                        // dialog, and only choosing discard runs handleBack.
                        commonToolBarPresenter.setBackAction {
                            when (interactor.isLoading()) {
                                true -> view.showDiscardDataDialog(onDiscard = { handleBack() })
                                else -> handleBack()
                            }
                        }

                        commonButtonPresenter.setOnButtonClick { updateAccount() }

                        // The list stream is cut at pause by doAsyncUntilPause, so every resume
                        // starts a fresh one.
                        getAccounts()
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.unbind()
                        commonToolBarPresenter.clearBackAction()
                    }
                    FragmentEvent.START -> {
                        analyticsPiwik.fireViewShow(view)
                        analyticsSnowplow.trackView("CardsChangeDebitAccount", AnalyticsSnowplowRegistry.bank.getRegistryValue())
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * The entered number is stored in the interactor before the button state is refreshed from it.
     */
    override fun onEntered(number: String) {
        interactor.setAccountId(number)
        updateButtons()
    }

    /**
     * The button state follows interactor.isLoading() alone. Callers run this whenever that may
     * have changed.
     */
    private fun updateButtons() {
        when (interactor.isLoading()) {
            true -> commonButtonPresenter.enableButton()
            else -> commonButtonPresenter.disableButton()
        }
    }

    private fun getAccounts() {
        // The button is set before loading starts and again after each emitted list or error.
        updateButtons()
        (interactor.getAccounts()
                    .combineLatestWithPair(interactor.getTitle())
                    { list, selected -> mapper.filterAccounts(list, selected) }).doAsyncUntilPause(view.rxLifecycle
            ).subscribeBy(
            onLoading = {},
            {
                updateButtons()
                view.showAccounts(it)
            },
            {
                updateButtons()
                view.showError(it)
            }
        )
    }

    private fun updateAccount() {
        analyticsPiwik.fireEvent(CardMatomoEvents.cardDetailsChangeDebitAccountConfirm())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.changeDebitAccountConfirm)

        // If nothing is selected or the selection has no id, no check runs, although both confirm
        // events above are still tracked.
        view.selectedAccount?.id?.let {
            // The button stays disabled while the check runs, and both outcomes re-enable it. The
            // request is tied to the view's destruction rather than to pause.
            interactor.hasTransactions(it).doAsyncUntilDestroyView(
                    view.rxLifecycle
                ).subscribeBy(
                onLoading = { commonButtonPresenter.disableButton() },
                {
                    commonButtonPresenter.enableButton()
                    // The listener is built from the current screen name and the selected account
                    // number before the wizard moves on.
                    interactor.setListener(
                        DelayedToast(
                            view.flowScreenName,
                            view.selectedAccountNumber
                        )
                    )
                    // On success the wizard advances after a 1500 ms delay scheduled through the
                    // view's lifecycle.
                    view.rxLifecycle.delayedLifecycleAware(1500) {
                        router.next()
                    }
                },
                {
                    commonButtonPresenter.enableButton()
                    view.showError(it)
                }
            )
        }
    }

    private fun handleBack() {
        // The button is re-enabled before the wizard is dismissed, so it does not stay disabled
        // from a pending confirm.
        commonButtonPresenter.enableButton()
        analyticsPiwik.fireEvent(CardMatomoEvents.cardDetailsChangeDebitAccountReturn())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.changeDebitAccountReturn)
        router.dismiss()
    }

    companion object
}
