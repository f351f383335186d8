/*
 * Runs a screen where the user changes a monthly savings amount, driven entirely by the fragment
 * lifecycle stream. On each resume it sets up the shared bottom button and toolbar, loads the
 * current amount into the view and starts listening to user input. Every entered value is stored
 * in the interactor, and the button is enabled only for nonzero amounts. Pressing it submits the
 * stored amount. The returned statuses drive the view and the button spinner, and both a
 * successful submit and the back action ask the router to refresh.
 */
package fi.daldedor.robo.ui.update.monthlysavings.amount

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.robo.R
import fi.daldedor.robo.domain.usecase.accounts.SweepingAccountNotFoundError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.MonthlySavingsAmountPresenter
import unnamed.MonthlySavingsAmountRouter
import unnamed.ViewContract3
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.showError

@SuppressLint("CheckResult")
class RoboUpdateMonthlySavingsAmountPresenterImpl @Inject constructor(
    private val view: ViewContract3,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: RoboUpdateMonthlySavingsAmountInteractor,
    private val router: MonthlySavingsAmountRouter,
    private val analytics: AnalyticsTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver
) : MonthlySavingsAmountPresenter {

    init {
        // takeUntil passes the DESTROY event on and then ends the subscription, so DESTROY falls
        // into the empty else branch and nothing reacts after it.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        // All wiring is repeated on every resume because PAUSE unbinds the button
                        // and hides the toolbar, and the input and fetch subscriptions are bound
                        // to pause.
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.setText(view.sharedState.title)
                            commonButtonPresenter.show()
                            // The button stays disabled until the input stream emits a nonzero
                            // amount through applyAmount.
                            commonButtonPresenter.disable()
                            commonButtonPresenter.setOnClick {
                                updateAmount()
                            }
                            commonToolBarPresenter.setToolbarState(view.getToolbarData())
                            commonToolBarPresenter.setBackAction {
                                analytics.fireViewShow(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationMicroSavingConfirm)
                                router.refresh()
                            }
                            observeUserInput()
                            fetchData()
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.unbindState()
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    // Private

    private fun fetchData() {
        // The fetch is bound to the pause event, so a new load starts on each resume.
        interactor.getAmount()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    handleFetchError(it)
                },
                onNext = {
                    handleFetchStatus(it)
                }
            )
    }

    private fun handleFetchError(e: Throwable) {
        view.hideLoading()
        view.showError(e)
    }

    /**
     * Only Loading and Data are acted on; any other status leaves the view unchanged.
     */
    private fun handleFetchStatus(uf: DataStatus<Int>) {
        when (uf) {
            is DataStatus.Loading -> view.showLoading()
            is DataStatus.Data -> {
                view.setCount(uf.data)
                view.hideLoading()
            }
        }
    }

    private fun observeUserInput() {
        view.loadCount().bindObservable(view.rxLifecycle, FragmentEvent.PAUSE).subscribeBy(
            onError = {
                // Input stream errors are ignored
            },
            onNext = {
                applyAmount(it)
            }
        )
    }

    private fun updateAmount() {
        // submitAmount takes no argument and relies on the value last passed to storeAmount. It is
        // bound with doAsyncUntilDestroyView rather than the pause-bound helper used for fetching.
        interactor.submitAmount()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    handleUpdateAmountError(it)
                },
                onNext = {
                    handleUpdateAmountStatus(it)
                }
            )
    }

    /**
     * Entering 0 stores 0 and disables the button, while entering 150 stores 150 and enables it.
     */
    private fun applyAmount(i: Int) {
        interactor.storeAmount(i)
        if (i == 0) {
            commonButtonPresenter.disable()
        } else {
            commonButtonPresenter.enable()
        }
    }

    private fun handleUpdateAmountError(e: Throwable) {
        commonButtonPresenter.hideLoading()
        // A missing sweeping account gets a dialog with a localized message, and every other error
        // goes to the generic showError.
        if (e is SweepingAccountNotFoundError) {
            view.showErrorDialog(
                resourceProvider.getString(R.string.robo_error_nosweepingaccount)
            )
        } else {
            view.showError(e)
        }
    }

    private fun handleUpdateAmountStatus(uf: DataStatus<Unit>) {
        when (uf) {
            is DataStatus.Loading -> commonButtonPresenter.showLoading()
            is DataStatus.Data -> {
                // On success the content is hidden and the button spinner stopped before the
                // router refreshes.
                view.hideContent()
                commonButtonPresenter.hideLoading()
                router.refresh()
            }
        }
    }
}
