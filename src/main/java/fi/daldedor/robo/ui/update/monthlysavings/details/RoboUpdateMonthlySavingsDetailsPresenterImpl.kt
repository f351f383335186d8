/*
 * Drives the monthly savings details screen from the fragment's lifecycle stream: each resume sets
 * up the toolbar, its back action and the common button, then loads the savings configuration, and
 * each pause hides the toolbar. Amount, account, payday and activate clicks only hand off to the
 * router. Deactivation goes through the interactor; success switches the view to its inactive
 * state, and failure shows the error and reloads the configuration. Both loads report progress
 * through DataStatus, with Loading shown as a spinner until Data arrives.
 */
package fi.daldedor.robo.ui.update.monthlysavings.details

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.robo.domain.usecase.monthlysavings.GetMonthlySavingsConfigurationUseCase
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.MatomoTracker
import unnamed.MonthlySavingsConfiguration
import unnamed.MonthlySavingsOperations
import unnamed.PaymentFlowNavigation
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ToolbarView
import unnamed.UpdateMonthlySavingsDetailsView
import unnamed.UpdateMonthlySavingsPresenter
import unnamed.showErrorMessageIfNotEmpty

@SuppressLint("CheckResult")
class RoboUpdateMonthlySavingsDetailsPresenterImpl @Inject constructor(
    private val view: UpdateMonthlySavingsDetailsView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: PaymentFlowNavigation,
    private val interactor: MonthlySavingsOperations,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : UpdateMonthlySavingsPresenter {

    /**
     * Subscribed once at construction; takeUntil ends the stream after the DESTROY event, which
     * itself falls through to the else branch.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { event ->
                when (event) {
                    // Toolbar state, back action and the fetch are redone on every resume, so the
                    // shown configuration is reloaded each time the screen returns to the
                    // foreground.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        // The back action reports to both trackers before leaving the screen.
                        commonToolBarPresenter.setBackAction {
                            analytics.fireViewShow(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.activationMicroSavingConfirm)
                            router.goBack()
                        }

                        commonButtonPresenter.show()

                        fetchData()
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> Unit
                }
            }
    }

    override fun onAmountClick() {
        router.openAmount()
    }

    override fun onAccountClick() {
        router.openAccount()
    }

    override fun onPaydayClick() {
        router.openPayday()
    }

    override fun activate() {
        router.openActivation()
    }

    /**
     * This subscription is bound to the view's destruction, unlike fetchData, which is bound to
     * pause.
     */
    override fun deactivate() {
        interactor.deactivateMonthlySavings()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onNext = ::onDeactivateStatus,
                onError = ::onDeactivateError
            )
    }

    /**
     * The savings stay as they were, so the content is fetched again to restore the view.
     */
    private fun onDeactivateError(throwable: Throwable) {
        view.showErrorMessageIfNotEmpty(throwable)
        fetchData()
    }

    private fun fetchData() {
        interactor.getMonthlySavingsConfiguration()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onNext = ::onFetchStatus,
                onError = ::onFetchError
            )
    }

    /**
     * Only Loading and Data change the view; any other DataStatus is ignored.
     */
    private fun onFetchStatus(uf: DataStatus<MonthlySavingsConfiguration>) {
        if (uf is DataStatus.Loading) {
            view.showLoading()
        } else if (uf is DataStatus.Data) {
            view.showSavings(uf.data)
            view.hideLoading()
        }
    }

    /**
     * A not-found error is the no-savings case and shows the inactive state. Any other error only
     * shows its message, so loading is not hidden here.
     */
    private fun onFetchError(throwable: Throwable) {
        when (throwable) {
            is GetMonthlySavingsConfigurationUseCase.MonthlySavingsNotFoundError -> {
                view.hideLoading()
                view.showInactive()
            }
            else -> view.showErrorMessageIfNotEmpty(throwable)
        }
    }

    /**
     * Success shows the inactive state directly, without fetching the configuration again.
     */
    private fun onDeactivateStatus(uf: DataStatus<Unit>) {
        if (uf is DataStatus.Loading) {
            view.showLoading()
        } else if (uf is DataStatus.Data) {
            view.hideLoading()
            view.showInactive()
        }
    }
}
