/*
 * Runs the initial-investment step of goal setup from the fragment's lifecycle events. On
 * CREATE_VIEW it loads the account and the stored amount. On START it reports a screen view. On
 * RESUME it wires the shared button and toolbar and starts listening to the user's selection, and
 * on PAUSE it hides those shared controls. The next button is enabled only while an account is
 * chosen and the amount reaches the interactor's minimum. Confirming writes the account and amount
 * into the interactor, then the router completes the step.
 */
package fi.daldedor.robo.ui.setup_goal.initial_investment

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent.CREATE_VIEW
import com.trello.rxlifecycle2.android.FragmentEvent.DESTROY
import com.trello.rxlifecycle2.android.FragmentEvent.PAUSE
import com.trello.rxlifecycle2.android.FragmentEvent.RESUME
import com.trello.rxlifecycle2.android.FragmentEvent.START
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountSelectView
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.Finisher
import unnamed.InitialInvestmentInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ScreenViewTracker2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToggleView
import unnamed.ToolbarView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class InitialInvestmentPresenterImpl @Inject constructor(
    private val view: AccountSelectView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: InitialInvestmentInteractor,
    private val router: Finisher,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ToggleView {

    /**
     * This subscription lasts until DESTROY. The filter passes only the four handled events, so
     * the else branch receives nothing.
     */
    init {
        view
            .rxLifecycle
            .takeUntil { it == DESTROY }
            .filter { it == RESUME || it == CREATE_VIEW || it == PAUSE || it == START }
            .subscribeBy(onNext = {
                when (it) {
                    RESUME -> {
                        commonButtonPresenter.setData(view.getNextButton())
                        // Account and amount are saved only when the view holds an account. The
                        // router still completes without one, although updateButtonState keeps the
                        // button disabled in that case.
                        commonButtonPresenter.setAction {
                            logSetupEvent()
                            view.getAccount()?.let { account ->
                                interactor.setAccount(account)
                                interactor.setInitialAmount(view.getValue())
                            }
                            router.onComplete()
                        }

                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        // Back fires both trackers and then ends the step through the same router
                        // call as confirm, without saving anything.
                        commonToolBarPresenter.setBackAction {
                            analytics.fireEvent(RoboAnalyticsEvents.initialInvestmentNavigateBack)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(StringTable.get(5381)))
                            router.onComplete()
                        }
                        // This runs on every RESUME. Because the subscription is bound to end at
                        // PAUSE, earlier listeners are gone before a new one starts.
                        initUserInput()
                    }
                    PAUSE -> {
                        commonButtonPresenter.hideButton()
                        commonToolBarPresenter.hideToolbar()
                    }
                    CREATE_VIEW -> {
                        // The account loads asynchronously, but the stored amount is set at once.
                        // That amount can later be clamped when the account's balance arrives.
                        getAccount()
                        showInitialAmount()
                    }
                    START -> {
                        onRefresh()
                    }
                    else -> {}
                }
            })
    }

    private fun logSetupEvent() {
        analytics.fireEventWithValue(RoboAnalyticsEvents.initialInvestmentConfirm, view.getValue())
        analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.activationInitialInvestmentConfirm, view.getValue())
    }

    private fun getAccount() {
        // Any status other than Data leaves the view's account unchanged but still re-evaluates
        // the button.
        fun onNext(status: DataStatus<Account>) {
            when (status) {
                is DataStatus.Data -> applyAccountBalance(status.data)
                else -> {}
            }
            updateButtonState()
        }

        // Loading runs on the single scheduler, and results return on the main thread because they
        // touch the view. An error without a message shows no dialog.
        interactor
            .getAccountStatus()
            .bindObservable(view.rxLifecycle, PAUSE)
            .subscribeOn(SchedulerHolder.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::onNext, onError = {
                it.message?.let { message -> view.showErrorDialog(message) }
            })
    }

    fun showInitialAmount() {
        view.setValue(interactor.getInitialAmount())
    }

    private fun initUserInput() {
        view
            .observeSelection()
            .bindObservable(view.rxLifecycle, PAUSE)
            .subscribeBy(onNext = {
                updateButtonState()
            })
    }

    private fun applyAccountBalance(account: Account) {
        view.setAccount(account)
        // The balance is truncated toward zero, so 1234.99 becomes 1234. A null balance becomes 0.
        val balance = account.balance?.toDouble()?.toInt() ?: 0

        // For example, with a balance of 500 and an entered value of 800, the range becomes 0 to
        // 500 and the value becomes 500. A zero or negative balance collapses the range and value
        // to 0.
        if (balance > 0) {
            view.setDisplayRange(0, balance)
            if (view.getValue() > balance) {
                // Clamp a value above the available balance down to the balance.
                view.setValue(balance)
            }
        } else {
            view.setDisplayRange(0, 0)
            view.setValue(0)
        }
    }

    private fun updateButtonState() {
        // The minimum is inclusive. With a minimum of 100, a value of 100 enables the button and
        // 99 disables it.
        val value = view.getValue() >= interactor.getMinimumAmount()
        val hasAccount = view.getAccount() != null
        if (value && hasAccount) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    override fun onBackClicked() {
        // Display account picker
        view.showAccountPicker(AccountPickerType.ROBO_TRANSFER_MONEY_TO_GOAL, view.getAccount()) {
            applyAccountBalance(it)
        }
    }

    override fun onRefresh() {
        // This is called on every START and reports the screen to both trackers.
        analytics.fireViewShow(view)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, "RoboActivationInitialInvestment")
    }
}
