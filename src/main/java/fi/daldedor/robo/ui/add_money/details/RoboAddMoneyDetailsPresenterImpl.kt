/*
 * Drives an add-money details screen from fragment lifecycle events: on every resume it sets up
 * the shared bottom button and toolbar, on pause it hides them, on view creation it loads the
 * account and on start it reports the view. The amount comes from the view's selection stream and
 * is saved into the interactor's balance, so a later resume restores it. The account comes from
 * the account picker. Both paths end in updateTransferButton. Pressing the button records the
 * amount, then runs the transfer, which closes the screen through the router.
 */
package fi.daldedor.robo.ui.add_money.details

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AccountBalanceSource
import unnamed.AccountPickerView2
import unnamed.BaseFragmentHost
import unnamed.CommonButtonPresenter
import unnamed.DoneListener
import unnamed.MatomoTracker
import unnamed.NavigationHandler
import unnamed.RoboAddMoneyDetailsPresenter
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ToolbarView
import unnamed.bindObservable

import strings.I

class RoboAddMoneyDetailsPresenterImpl @Inject constructor(
    private val view: AccountPickerView2,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val interactor: AccountBalanceSource,
    private val router: DoneListener,
    private val eventBusPublisher: NavigationHandler,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : RoboAddMoneyDetailsPresenter {
    /**
     * Subscribes once for the presenter's life and stops at DESTROY; events other than these four
     * are ignored.
     */
    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.showButton(view.headerConfig)
                        // Without a selected account a click only records the amount; the amount
                        // sent is the view's current value, not the saved balance.
                        commonButtonPresenter.setOnClickAction {
                            trackAmountChange()
                            view.selectedAccount?.let {
                                makeTransfer(it, view.value)
                            }
                        }
                        // Restores the amount saved by initUserInput before the new input
                        // subscription starts, so a resume keeps the previous selection.
                        view.run { setSelectedIndex(interactor.balance.toInt()) }
                        // The input subscription ends at PAUSE, so each RESUME must subscribe
                        // again; otherwise amount changes after the first pause would update
                        // neither the balance nor the button.
                        initUserInput()
                        commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                        commonToolBarPresenter.setBackAction {
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(
                                RoboAnalyticsEvents2.createBackEvent(I.a(9423))
                            )
                            router.onDone()
                        }
                    }
                    // RESUME shows and configures both again, so the button action and toolbar
                    // state are set afresh each time.
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.hideButton()
                        commonToolBarPresenter.hideToolbar()
                    }
                    FragmentEvent.CREATE_VIEW -> {
                        initAccount()
                    }
                    FragmentEvent.START -> {
                        onStart()
                    }
                    else -> {
                    }
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun initUserInput() {
        view.selectionChanges().bindObservable(
            view.rxLifecycle,
            FragmentEvent.PAUSE
        ).subscribeBy(onNext = {
            interactor.balance = Money(it)
            updateTransferButton()
        }
        )
    }

    override fun onAccountPressed() {
        // After a pick, the amount range is reset to the new account's balance before the button
        // is checked again.
        view.showAccountPicker(AccountPickerType.ROBO_TRANSFER_MONEY_TO_GOAL, view.selectedAccount) {
            updateSelectedAccount(it)
            updateTransferButton()
        }
    }

    private fun makeTransfer(account: Account, money: Int) {
        // A main-looper Handler makes the delayed publish run on the main thread whichever thread
        // onNext runs on.
        val mainLooper = Handler(Looper.getMainLooper())
        interactor.transferFunds(account = account, amount = money)
            .doAsyncUntilDestroyView(view.rxLifecycle).subscribeByStatus(onLoading = {
                commonButtonPresenter.showLoading()
            }, onNext = {
                commonButtonPresenter.hideLoading()
                // Publish the event after a short delay
                mainLooper.postDelayed({
                    // Runs 200 ms later, so it comes after router.onDone, which is called directly
                    // within onNext.
                    eventBusPublisher.publish(BaseFragmentHost())
                },              200)
                commonButtonPresenter.disable()
                router.onDone()
            }, onError = {
                commonButtonPresenter.hideLoading()
                it.message?.let { view.showErrorDialog(it) }
            })
    }

    private fun updateSelectedAccount(account: Account) {
        view.showSelectedAccount(account)
        // Caps the selectable amount at the account balance
        val maxMoney = account.balance?.toInt() ?: 0
        view.setProgress(
            0, maxMoney
        )
        // Example: with a balance of 150 and a value of 200 the selection drops to 150; with a
        // null balance the maximum is 0 and any positive value drops to 0.
        if (view.value > maxMoney) {
            view.setSelectedIndex(maxMoney)
        }
    }

    private fun updateTransferButton() {
        val validValue = view.value > 0
        val valid = validValue && view.selectedAccount != null

        // The two branches cover every case, so each call leaves the button either enabled or
        // disabled.
        when {
            valid -> commonButtonPresenter.enable()
            !valid -> commonButtonPresenter.disable()
        }
    }

    override fun onStart() {
        analytics.fireViewShow(view)
        // Called on every START, so the view is reported again each time the fragment restarts.
        analyticsSnowplow.trackView("RoboTransfer", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    private fun trackAmountChange() {
        // Both trackers get the amount as it stands at the click, before the transfer begins.
        analytics.fireEventWithValue(RoboAnalyticsEvents.transferToGoalConfirm, view.value)
        analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.transferConfirm, view.value)
    }

    private fun initAccount() {
        // Started on CREATE_VIEW and bound to DESTROY_VIEW, so a pause does not end the load; the
        // button stays disabled from loading until the account arrives and updateTransferButton
        // re-evaluates it.
        interactor.accounts.doAsyncUntilDestroyView(view.rxLifecycle).subscribeByStatus(onLoading = {
            commonButtonPresenter.disable()
            view.showLoading()
        }, onNext = {
            updateSelectedAccount(it)
            updateTransferButton()
            view.hideLoading()
        }, onError = {
            view.hideLoading()
            it.message?.let { view.showErrorDialog(it) }
        })
    }
}
