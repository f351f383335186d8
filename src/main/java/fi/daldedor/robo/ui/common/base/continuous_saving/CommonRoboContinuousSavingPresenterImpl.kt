/*
 * Drives a continuous-saving screen from the fragment's lifecycle events. On view creation it
 * positions the view, loads the account and seeds accountIndex. On each resume it configures the
 * shared button and toolbar and starts watching the account index; on pause it releases them. The
 * save button's enabled state is recomputed whenever the account load emits or the observed index
 * changes. A button click records analytics and hands value, account and accountIndex to
 * behavior.addAccountTransaction.
 */
package fi.daldedor.robo.ui.common.base.continuous_saving

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.robo.ui.picker.account.AccountPickerType
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountPickerView
import unnamed.AccountTransactionSource
import unnamed.AccountsView
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.ErrorDialogContract
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.ProgressListener
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ScreenViewTracker2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showMessage

/**
 * Subscription results are not kept; each chain ends through takeUntil or through bindObservable
 * with a lifecycle event.
 */
@SuppressLint("CheckResult")
class CommonRoboContinuousSavingPresenterImpl @Inject constructor(
    private val view: AccountPickerView,
    private val buttonPresenter: CommonButtonPresenter,
    private val toolBarPresenter: ToolbarView,
    private val behavior: AccountTransactionSource,
    private val interactor: AccountsView,
    private val router: ProgressListener,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ErrorDialogContract {

    /**
     * Reopens the account picker on the current account and stores whichever account the user
     * picks back into the view.
     */
    override fun onRetry() {
        view.showAccountPicker(
            AccountPickerType.ROBO_TRANSFER_MONEY_TO_GOAL,
            view.account
        ) { view.account = it }
    }

    init {
        // takeUntil lets the DESTROY event itself through and then completes, but the filter drops
        // it, so DESTROY runs no handler.
        view.rxLifecycle
            .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
            .filter {
                it == FragmentEvent.RESUME
                        || it == FragmentEvent.PAUSE
                        || it == FragmentEvent.CREATE_VIEW
                        || it == FragmentEvent.START
            }
            .subscribeBy { lifecycleEvent ->
                when (lifecycleEvent) {
                    // Runs on every START, so the screen view is tracked again each time the
                    // fragment returns to the started state.
                    FragmentEvent.START -> onRefresh()
                    FragmentEvent.CREATE_VIEW -> {
                        showSelectedAccount()
                        getAccount()
                        showPayday()
                    }
                    FragmentEvent.RESUME -> {
                        buttonPresenter.updateData(view.sharedState)

                        buttonPresenter.show()
                        // trackScreenView runs before the null check, so a click with no account
                        // is still tracked even though nothing is saved.
                        buttonPresenter.setOnClickListener {
                            trackScreenView()
                            saveAccount(view.account ?: return@setOnClickListener)
                        }

                        toolBarPresenter.setToolbarState(view.getToolBarData())
                        toolBarPresenter.setBackAction {
                            analytics.fireViewShow(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(view.screenName))
                            router.onStart()
                        }

                        // Called on every RESUME and bound to PAUSE, so each resume opens a new
                        // subscription instead of stacking onto an old one.
                        initUserInput()
                    }
                    FragmentEvent.PAUSE -> {
                        buttonPresenter.onPause()
                        toolBarPresenter.clearBackAction()
                    }
                    else -> Unit
                }
            }
    }

    /**
     * Disables only when the position is below the scroll position and is not a zero position
     * paired with a selected account. With getScrollPosition() 5: position 3 disables; position 0
     * enables if an account is set and disables if not; 5 or more enables.
     */
    private fun updateSaveButton(position: Int = view.value) {
        if (position < interactor.getScrollPosition()
            && (position != 0 || view.account == null)
        ) {
            buttonPresenter.disable()
        } else {
            buttonPresenter.enable()
        }
    }

    // Reports the confirmation together with the chosen amount
    private fun trackScreenView() {
        analytics.fireEventWithValue(
            RoboAnalyticsEvents.continuousSavingConfirm,
            view.value
        )
        analyticsSnowplow.trackEventWithValue(RoboAnalyticsEvents2.regularSavingConfirm, view.value)
    }

    /**
     * Every emitted status re-runs updateSaveButton with view.value, but only a Data status
     * replaces view.account, so other statuses keep the earlier account. An error whose message is
     * null shows nothing.
     */
    private fun getAccount() {
        // Started on CREATE_VIEW and bound to DESTROY_VIEW, so a pause does not end the load.
        interactor.loadAccounts(behavior.getAccountIds())
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribeBy(
                onNext = { status: DataStatus<Account> ->
                    if (status is DataStatus.Data) view.account = status.data
                    updateSaveButton()
                },
                onError = { it.message?.let { view.showMessage(it) } }
            )
    }

    private fun initUserInput() {
        view.observeAccountIndex()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy { position ->
                updateSaveButton(position)
            }
    }

    private fun showSelectedAccount() {
        view.setPosition(interactor.getSelectedPosition())
    }

    /**
     * The count stored here becomes the accountIndex that saveAccount passes on and that onClose
     * opens its picker at.
     */
    private fun showPayday() {
        view.accountIndex = interactor.getCount()
    }

    override fun onRefresh() {
        analytics.fireScreenView(view.accountTitle)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, view.screenName)
    }

    private fun saveAccount(it: Account) {
        behavior.addAccountTransaction(view.value, it, view.accountIndex)
    }

    /**
     * Opens the picker at the current accountIndex and writes the picked value back, which changes
     * what a later save sends.
     */
    override fun onClose() {
        view.showPicker(view.accountIndex) {
            view.accountIndex = it
        }
    }
}
