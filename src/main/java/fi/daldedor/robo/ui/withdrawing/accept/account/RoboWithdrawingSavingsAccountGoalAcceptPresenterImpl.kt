/*
 * Drives the confirmation screen for withdrawing to a savings account goal by reacting to the
 * view's fragment lifecycle stream. On view creation it fills in the account and amount; while
 * resumed it wires the button and toolbar, and on pause it hides them. Pressing the button starts
 * the transfer, whose status stream switches the button's loading state and advances the router
 * once data arrives; errors pass through one handler that picks the message.
 */
package fi.daldedor.robo.ui.withdrawing.accept.account

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.robo.R
import fi.daldedor.robo.domain.usecase.accounts.SweepingAccountNotFoundError

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.MatomoTracker
import unnamed.PortfolioSource
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.RoboWithdrawingSavingsAccountGoalAcceptPresenter
import unnamed.RoboWithdrawingSavingsAccountGoalAcceptView
import unnamed.Router
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.showError
import unnamed.showMessage

/**
 * Return values of subscribeBy are not kept; the init subscription ends through takeUntil on
 * DESTROY.
 */
@SuppressLint("CheckResult")
class RoboWithdrawingSavingsAccountGoalAcceptPresenterImpl @Inject constructor(
    private val view: RoboWithdrawingSavingsAccountGoalAcceptView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: PortfolioSource,
    private val router: Router,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver,
) : RoboWithdrawingSavingsAccountGoalAcceptPresenter {

    init {
        // Lifecycle events are observed until the fragment is destroyed
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy(onNext = this::onFragmentEvent)
    }

    private fun onFragmentEvent(event: FragmentEvent?) {
        when (event) {
            // Account and amount are each shown only when the source returns non-null; a null
            // leaves that part of the view unchanged.
            FragmentEvent.CREATE_VIEW -> {
                interactor.getAccount()?.let { account -> view.showAccount(account) }
                interactor.getAmount()?.let { balance -> view.showBalance(balance) }
            }
            // Button and toolbar are bound again on every resume because PAUSE hides them.
            FragmentEvent.RESUME -> {
                commonButtonPresenter.setButtonData(view.getPrimaryButton())
                commonButtonPresenter.setButtonAction(::makeTransfer)
                commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                // Going back records both analytics events before closing the screen.
                commonToolBarPresenter.setBackAction {
                    analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                    analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationMicroSavingConfirm)
                    router.finish()
                }
            }
            FragmentEvent.PAUSE -> {
                commonButtonPresenter.hideButton()
                commonToolBarPresenter.hideToolbar()
            }
            else -> Unit
        }
    }

    private fun makeTransfer() {
        // Loading shows the spinner and Data hides it before moving to the next step; any other
        // status is ignored.
        interactor.transferMoney().doAsyncUntilDestroyView(view.rxLifecycle).subscribeBy(
            onError = ::showError,
            onNext = { status ->
                when (status) {
                    is DataStatus.Loading -> commonButtonPresenter.showLoading()
                    is DataStatus.Data -> {
                        commonButtonPresenter.hideLoading()
                        router.next()
                    }
                    else -> Unit
                }
            }
        )
    }

    private fun showError(e: Throwable) {
        // Loading is cleared first so the button does not stay in its loading state after a
        // failure.
        commonButtonPresenter.hideLoading()
        // A missing sweeping account gets a dedicated message string; any other error falls
        // through to the view's generic error display.
        if (e is SweepingAccountNotFoundError)
            view.showMessage(resourceProvider.getString(R.string.robo_error_nosweepingaccount))
        else
            view.showError(e)
    }
}
