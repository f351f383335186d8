/*
 * Lets the user change a stored amount and save it. On every resume it sets up the footer button
 * and toolbar, starts listening to amount input from the view, and loads the current amount from
 * the interactor. On pause it unbinds the button and hides the toolbar. Input is passed to the
 * interactor, and the button is enabled only for a new, in-range value. A button click saves
 * through the interactor and then refreshes the router. lastAmount is the state shared between
 * loading and input handling.
 */
package fi.daldedor.robo.ui.update_goal.edit_micro_saving

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.robo.R
import fi.daldedor.robo.domain.usecase.accounts.SweepingAccountNotFoundError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.math.roundToLong
import unnamed.AnalyticsTracker
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.DelayedToast
import unnamed.EditMicroSavingPresenter
import unnamed.EditMicroSavingRouter
import unnamed.EditMicroSavingView
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showError

@SuppressLint("CheckResult")
class EditMicroSavingPresenterImpl @Inject constructor(
    private val view: EditMicroSavingView,
    private val buttonPresenter: CommonButtonPresenter,
    private val toolBarPresenter: ToolbarView,
    private val interactor: EditMicroSavingInteractor,
    private val router: EditMicroSavingRouter,
    private val analytics: AnalyticsTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver
) : EditMicroSavingPresenter {
    /**
     * Holds the amount last loaded from the interactor, so that input equal to it cannot be saved
     * again.
     */
    private var lastAmount = 0.0

    init {
        // takeUntil passes DESTROY through and then completes, so this subscription ends together
        // with the view.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        buttonPresenter.setButtonState(view.footerButtonConfig)
                        buttonPresenter.showButton()
                        // The button starts each resume disabled, and only handleUserInput enables
                        // it.
                        buttonPresenter.disableButton()
                        buttonPresenter.setClickAction(::updateAmount)

                        toolBarPresenter.setToolbarState(view.toolbarConfig)
                        toolBarPresenter.setBackAction {
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent())
                            router.refresh()
                        }

                        // Both subscriptions are made again on every resume, which is why they are
                        // started here rather than once in init.
                        observeUserInput()
                        fetchData()
                    }

                    FragmentEvent.PAUSE -> {
                        buttonPresenter.unbind()
                        toolBarPresenter.hideToolbar()
                    }

                    else -> {
                        // no-op
                    }
                }
            })
    }

    private fun fetchData() {
        interactor.observeAmount().doAsyncUntilPause(
            view.rxLifecycle
        ).subscribeBy(
            onError = ::showFetchError,
            onNext = ::handleFetchData
        )
    }

    private fun observeUserInput() {
        view.amountObservable
            .bindObservable(
                view.rxLifecycle,
                FragmentEvent.PAUSE
            )
            .subscribeBy(
                onError = { },
                onNext = ::handleUserInput
            )
    }

    /**
     * Scales to hundredths and rounds, so 1.238 becomes 123.8, then 124, then 1.24.
     */
    private fun Double.roundTwoDecimals(): Double = (this * 100).roundToLong() / 100.0

    private fun updateAmount() {
        // No amount is passed here; the interactor saves the value it last received through
        // setAmount.
        interactor.saveAmount().doAsyncUntilDestroyView(
            view.rxLifecycle
        ).subscribeBy(
            onError = ::handleUpdateAmountError,
            onNext = ::handleUpdateAmountResult
        )
    }

    private fun showFetchError(throwable: Throwable) {
        view.hideLoading()
        view.showError(throwable)
    }

    private fun handleFetchData(uf: DataStatus<Double>) = when (uf) {
        is DataStatus.Loading -> view.showLoading()
        is DataStatus.Data -> {
            view.setAmount(uf.value)
            view.hideLoading()
            // The loaded value is kept unrounded and is later compared with rounded input.
            lastAmount = uf.value
        }
        else -> Unit
    }

    private fun handleUserInput(amount: Double) {
        // The raw value is stored before validation, so the interactor holds the latest input even
        // while the button is disabled.
        interactor.setAmount(amount)
        val limited = amount.roundTwoDecimals()
        when {
            // Equality is checked first: with lastAmount 2.0, input 2.0 disables the button, 3.0
            // enables it, and 5.01 disables it.
            limited == lastAmount -> buttonPresenter.disableButton()
            limited in 0.5..5.0 -> buttonPresenter.enableButton()
            else -> buttonPresenter.disableButton()
        }
    }

    private fun handleUpdateAmountError(throwable: Throwable) {
        // The button's loading state is cleared for any error before the error is shown.
        buttonPresenter.hideLoading()
        when (throwable) {
            is SweepingAccountNotFoundError -> {
                view.showErrorDialog(
                    resourceProvider.getString(R.string.robo_error_nosweepingaccount)
                )
            }
            else -> {
                view.showError(throwable)
            }
        }
    }

    /**
     * Loading shows progress on the button; Data hides it, queues a toast tagged with the screen
     * name, then refreshes. Any other status is ignored.
     */
    private fun handleUpdateAmountResult(uf: DataStatus<Unit>) = when (uf) {
        is DataStatus.Loading -> buttonPresenter.showLoading()
        is DataStatus.Data -> {
            buttonPresenter.hideLoading()
            interactor.showToast(
                DelayedToast(
                    view.flowScreenName,
                    resourceProvider.getString(R.string.bank_robo_saving_settings_saved)
                )
            )
            router.refresh()
        }
        else -> Unit
    }

    companion object
}
