/*
 * Drives a screen for setting the withdrawal amount from savings by reacting to the view's
 * lifecycle events. On view creation the interactor's goal type is shown. Each resume wires the
 * shared button and toolbar, then subscribes to the amount configuration, the selected account and
 * the typed amount. Every result updates the view and then updateButtons, which enables the button
 * only while the amount is positive and an account is set. The button calls router.next(), and
 * dismiss lets the user pick another account. On pause the toolbar is hidden and the button reset.
 */
package fi.daldedor.robo.ui.withdrawing.configuration

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.util.Money
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AcceptStep
import unnamed.AmountConfiguration
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.Dismissible6
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.RoboWithdrawingSavingsConfigurationView
import unnamed.SavingGoalView2
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showErrorMessageIfNotEmpty

@SuppressLint("CheckResult")
class RoboWithdrawingSavingsConfigurationPresenterImpl @Inject constructor(
    private val view: RoboWithdrawingSavingsConfigurationView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: SavingGoalView2,
    private val router: AcceptStep,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : Dismissible6 {

    init {
        // This subscription lasts until DESTROY, so the RESUME branch runs on every resume and
        // registers the button, toolbar and data streams again each time.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.CREATE_VIEW -> {
                        view.setGoalType(interactor.getGoalType())
                    }
                    FragmentEvent.RESUME -> {
                        // The button starts disabled, so it cannot advance until updateButtons has
                        // seen both a positive amount and an account.
                        commonButtonPresenter.disable()
                        commonButtonPresenter.updateData(view.getSharedState())
                        commonButtonPresenter.setOnClick {
                            router.next()
                        }
                        commonToolBarPresenter.setToolbarState(view.getToolBarData())
                        commonToolBarPresenter.setBackAction {
                            // Both trackers record the back press before navigation happens.
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationMicroSavingConfirm)
                            router.onBack()
                        }
                        // New subscriptions are made on each resume and tied to view.rxLifecycle.
                        fetchConfiguration()
                        fetchAccount()
                        observeUserInput()
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                        commonButtonPresenter.reset()
                    }
                    else -> {}
                }
            }
    }

    override fun dismiss() {
        // Opens the picker preselected with the current account; the choice goes to the interactor
        // and the view, and the button state is then rechecked.
        view.showAccountPicker(
            AccountPickerType.WITHDRAWING_SAVINGS_TARGET,
            view.getAccount()
        ) { account ->
            interactor.selectAccount(account)
            view.setAccount(account)
            updateButtons()
        }
    }

    private fun updateButtons() {
        // Both conditions must hold: 0.0 with an account disables, 25.0 with no account disables,
        // and 25.0 with an account enables.
        if (view.getValue() > 0.0 && view.getAccount() != null) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    private fun handleAccountStatus(it: DataStatus<Account>) {
        // Only a Data status is acted on; any other status leaves the shown account unchanged.
        if (it is DataStatus.Data) {
            view.setAccount(it.value)
            updateButtons()
        }
    }

    private fun handleConfigurationStatus(it: DataStatus<AmountConfiguration>) {
        // Loading shows the spinner and Data replaces it with the summary; any other status
        // changes nothing here.
        if (it is DataStatus.Loading) {
            view.showLoading()
        } else if (it is DataStatus.Data) {
            view.showSummary(it.value)
            view.hideLoading()
            updateButtons()
        }
    }

    private fun fetchAccount() {
        interactor.selectedAccount
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = view::showErrorMessageIfNotEmpty,
                onNext = { handleAccountStatus(it) }
            )
    }

    private fun fetchConfiguration() {
        interactor.amountConfiguration
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = view::showErrorMessageIfNotEmpty,
                onNext = { handleConfigurationStatus(it) }
            )
    }

    private fun observeUserInput() {
        view.observeValue()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = {}, onNext = {
                interactor.onAmountChanged(Money(it.toDouble()))
                updateButtons()
            })
    }
}
