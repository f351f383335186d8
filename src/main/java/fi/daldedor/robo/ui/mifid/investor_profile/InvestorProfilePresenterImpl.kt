/*
 * Runs the screen from the fragment lifecycle, subscribed in init until DESTROY. START sends
 * screen-view analytics. RESUME binds the progress button and toolbar, installs their click
 * actions and starts the risk score fetch. PAUSE unbinds them again. Fetch results reach the view
 * as RiskProfileState values, and the button's progress spinner follows the loading and finished
 * phases.
 */
package fi.daldedor.robo.ui.mifid.investor_profile

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.showError
import unnamed.ProgressButtonView
import unnamed.ReportDataSource
import unnamed.RoboAnalyticsEvents
import unnamed.ScreenComponent7
import unnamed.ScreenViewTracker2 as ScreenViewTracker
import unnamed.RoboAnalyticsEvents2 as SnowplowEventFactory
import unnamed.StepNavigation
import unnamed.ToolbarView
import strings.I

class InvestorProfilePresenterImpl @Inject constructor(
    private val view: InvestorProfileView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: ReportDataSource,
    private val router: StepNavigation,
    private val analytics: AnalyticsTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ScreenComponent7 {

    override fun onRefresh() {
        analytics.fireViewShow(view)
        ScreenViewTracker.trackScreenView(analyticsSnowplow, "RoboInvestorProfile")
    }

    fun calculateRiskScore() {
        // Runs on every RESUME, so coming back to the screen fetches and renders the score again.
        interactor.fetchReportData().doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onLoading = {
                    commonButtonPresenter.startProgress()
                    view.render(RiskProfileState.Loading)
                },
                onData = {
                    commonButtonPresenter.stopProgress()
                    view.render(RiskProfileState.Data(it))
                },
                onError = this::onError
            )
    }

    /**
     * Stops the button progress first, so a failed fetch does not leave the button spinning.
     */
    private fun onError(e: Throwable) {
        commonButtonPresenter.stopProgress()
        view.showError(e)
    }

    /**
     * Subscribes when the presenter is constructed, so lifecycle events are only seen if the
     * view's lifecycle emits them after creation.
     */
    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> onRefresh()
                        FragmentEvent.RESUME -> {
                            // Rebinding is needed here because PAUSE unbinds the button.
                            commonButtonPresenter.bindState(view.getSession())
                            commonToolBarPresenter.setToolbarState(view.getToolBarConfig())

                            // Next only moves forward through the router and does not check
                            // whether the score has loaded.
                            commonButtonPresenter.setOnClickAction { router.next() }

                            // Interrupt records the cancel in both analytics channels before
                            // finishing the flow.
                            commonToolBarPresenter.setRightButtonAction {
                                analytics.fireEvent(RoboAnalyticsEvents.interrupt)
                                analyticsSnowplow.trackEvent(SnowplowEventFactory.createCancelEvent(I.a(155)))
                                // finish is routed through the view's main-thread runner.
                                view.runOnMainThread { router.finish() }
                            }

                            calculateRiskScore()
                        }
                        // Undoes the RESUME binding and hides the toolbar's back button.
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.unbind()
                            commonToolBarPresenter.hideBackButton()
                        }
                        else -> Unit
                    }
                }
            )
    }
}
