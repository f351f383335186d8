/*
 * Drives a payday-selection screen. On each resume it sets up the shared button and toolbar, then
 * loads the current payday and preselects it. On pause it hides both. Picking an option stores the
 * value through the interactor and enables the button, whose click submits the update. Both
 * streams report DataStatus Loading or Data and send errors to the view, and a finished update
 * closes the view and refreshes the router.
 */
package fi.daldedor.robo.ui.update.monthlysavings.payday

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.robo.R
import fi.daldedor.robo.domain.usecase.accounts.SweepingAccountNotFoundError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.MatomoTracker
import unnamed.Refreshable
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.RoboUpdateMonthlySavingsPaydayPresenter
import unnamed.SelectionDialogView
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.showError

@SuppressLint("CheckResult")
class RoboUpdateMonthlySavingsPaydayPresenterImpl @Inject constructor(
        private val view: SelectionDialogView,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: ToolbarView,
        private val interactor: RoboUpdateMonthlySavingsPaydayInteractor,
        private val router: Refreshable,
        private val analytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow,
        private val resourceProvider: StringResolver
) : RoboUpdateMonthlySavingsPaydayPresenter {

    init {
        // The subscription lasts until DESTROY, so the RESUME branch runs again after every pause
        // and sets the button listener and back action anew each time.
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .subscribeBy(
                        onNext = {
                            when (it) {
                                FragmentEvent.RESUME -> {
                                    commonButtonPresenter.updateData(view.sharedState)
                                    commonButtonPresenter.show()
                                    // The button stays disabled until a payday is either fetched
                                    // or picked in the dialog. Both paths call enable().
                                    commonButtonPresenter.disable()
                                    commonButtonPresenter
                                            .setOnClickListener { updatePayday() }

                                    commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                                    commonToolBarPresenter.setBackAction {
                                        // The back action records both analytics events before the
                                        // router refresh.
                                        analytics.fireEvent(event = RoboAnalyticsEvents.returnButton)
                                        analyticsSnowplow.trackEvent(
                                                event = RoboAnalyticsEvents2
                                                        .activationMicroSavingConfirm
                                        )
                                        router.refresh()
                                    }

                                    // Loading is restarted on each resume, so the screen reflects
                                    // the interactor's current payday after returning from
                                    // elsewhere.
                                    fetchData()
                                }
                                FragmentEvent.PAUSE -> {
                                    commonButtonPresenter.hide()
                                    commonToolBarPresenter.hideToolbar()
                                }
                                else -> {}
                            }
                        }
                )
    }

    override fun selectPayday() {
        // The dialog opens at the current selection. The chosen value is shown on the view, passed
        // to the interactor and then unlocks the button.
        view.showOptions(view.getSelectedPosition()) {
            view.select(it)
            interactor.setPayday(payday = it)
            commonButtonPresenter.enable()
        }
    }

    private fun fetchData() {
        // This stream is bound with doAsyncUntilPause, unlike the update below, which uses
        // doAsyncUntilDestroyView on the same lifecycle.
        interactor
                .observePayday()
                .doAsyncUntilPause(lifecycle = view.rxLifecycle)
                .subscribeBy(
                        onError = ::showFetchError,
                        onNext = ::handleFetchStatus
                )
    }

    private fun updatePayday() {
        interactor
                .updatePayday()
                .doAsyncUntilDestroyView(lifecycle = view.rxLifecycle)
                .subscribeBy(
                        onError = ::handleUpdateError,
                        onNext = ::handleUpdateStatus
                )
    }

    private fun showFetchError(throwable: Throwable) {
        view.hideContent()
        view.showError(throwable)
    }

    /**
     * Only Loading and Data are handled here, and any other status does nothing.
     */
    private fun handleFetchStatus(status: DataStatus<Int>) {
        when (status) {
            is DataStatus.Loading -> {
                view.showLoading()
            }
            is DataStatus.Data -> {
                view.select(status.value)
                commonButtonPresenter.enable()
                view.hideContent()
            }
        }
    }

    private fun handleUpdateError(throwable: Throwable) {
        // Button loading is cleared before the error branch, so the button leaves its loading
        // state for either kind of error.
        commonButtonPresenter.hideLoading()

        // A missing sweeping account gets a dialog with a fixed string resource, and every other
        // error goes through the generic showError.
        when (throwable) {
            is SweepingAccountNotFoundError -> {
                view.showErrorDialog(
                        message = resourceProvider
                                .getString(R.string.robo_error_nosweepingaccount)
                )
            }
            else -> {
                view.showError(throwable)
            }
        }
    }

    /**
     * Loading shows progress on the button itself, not on the view.
     */
    private fun handleUpdateStatus(status: DataStatus<Unit>) {
        when (status) {
            is DataStatus.Loading -> {
                commonButtonPresenter.showLoading()
            }
            is DataStatus.Data -> {
                commonButtonPresenter.hideLoading()
                // The view is closed first, then the router is refreshed, the same refresh the
                // back action uses.
                view.close()
                router.refresh()
            }
        }
    }
}
