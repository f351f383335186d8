/*
 * Runs the portfolio list screen from the fragment lifecycle stream. On START it records a screen
 * view with both analytics trackers. On RESUME it sets up the toolbar and its back action, then
 * loads portfolios. On PAUSE it hides the toolbar. Loading passes the use case result through
 * doAsyncMapStatusUntilPause with the view lifecycle and mapper::map, and hands each emitted view
 * data to view.inject. Item clicks fire analytics events before handing the id and name to the
 * router.
 */
package fi.daldedor.fim.main.financial_reports.portfolio.list

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncMapStatusUntilPause
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CredentialsListener
import unnamed.PortfolioListPresenter
import unnamed.GetPortfoliosUseCase
import unnamed.MatomoTracker
import unnamed.ScreenInjector2
import unnamed.PortfolioListViewData
import unnamed.PortfoliosMapper
import unnamed.ReportsAnalytics
import unnamed.SnowplowEvents4
import unnamed.ToolbarView
import unnamed.showError

class PortfolioListPresenterImpl @Inject constructor(
    private val view: ScreenInjector2,
    private val router: CredentialsListener,
    private val commonToolBarPresenter: ToolbarView,
    private val getPortfoliosGroupsUseCase: GetPortfoliosUseCase,
    private val mapper: PortfoliosMapper,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : PortfolioListPresenter {

    init {
        // The subscription is made once, at construction, and is given DESTROY as its end event,
        // so lifecycle events stop reaching the presenter after the fragment is destroyed.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = { event ->
                    when (event) {
                        FragmentEvent.START -> {
                            analyticsPiwik.fireViewShow(view)
                            analyticsSnowplow.trackView(
                                "PBReportsPortfolios",
                                AnalyticsSnowplowRegistry.bank.getRegistryValue()
                            )
                        }
                        // RESUME runs on every return to the screen, so the toolbar state, the
                        // back action and the data load are all repeated each time. This is needed
                        // because PAUSE hides the toolbar.
                        FragmentEvent.RESUME -> {
                            commonToolBarPresenter.setToolbarState(view.getToolbarData())
                            commonToolBarPresenter.setBackAction { router.onCancel() }
                            fetchData()
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    /**
     * Both analytics events are sent before navigation, so they are recorded even when the router
     * moves away from this screen.
     */
    override fun onItemClicked(id: String, name: String) {
        analyticsPiwik.fireEvent(ReportsAnalytics.openPortfolioEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents4.openPortfolio)
        router.onCredentialsEntered(id, name)
    }

    /**
     * The Disposable returned by subscribeBy is not kept, so the lint check is suppressed. The
     * subscription's life is tied to the view lifecycle passed to doAsyncMapStatusUntilPause.
     */
    @SuppressLint("CheckResult")
    private fun fetchData() {
        // On error the view first shows the error and then receives an empty
        // PortfolioListViewData, so it still gets view data after a failure.
        getPortfoliosGroupsUseCase.execute()
            .doAsyncMapStatusUntilPause(
                view.rxLifecycle,
                mapper::map
            )
            .subscribeBy(
                onNext = { viewData ->
                    view.inject(viewData)
                },
                onError = {
                    view.showError(it)
                    view.inject(PortfolioListViewData())
                }
            )
    }
}
