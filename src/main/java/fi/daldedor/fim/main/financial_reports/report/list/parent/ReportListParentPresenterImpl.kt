/*
 * Drives a report list screen from the view's fragment lifecycle. On start it records a page view
 * with both trackers, on each resume it sets up the shared toolbar and reloads data, and on pause
 * it hides that toolbar. Loading sends the view's header title as the portfolio id, and the result
 * replaces what the view shows.
 */
package fi.daldedor.fim.main.financial_reports.report.list.parent

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.FimReportsAnalytics
import unnamed.IndexSelectionListener
import unnamed.ListSelectionView
import unnamed.MatomoTracker
import unnamed.PortfolioPositionsRepository
import unnamed.ReportListParentRouter
import unnamed.SnowplowEvents4
import unnamed.ToolbarView
import unnamed.nullToEmpty
import unnamed.showError

class ReportListParentPresenterImpl @Inject constructor(
    private val view: ListSelectionView,
    private val router: ReportListParentRouter,
    private val interactor: PortfolioPositionsRepository,
    private val commonToolBarPresenter: ToolbarView,
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : IndexSelectionListener {

    init {
        // takeUntil lets the DESTROY event through and then completes, so nothing reacts after the
        // fragment is destroyed.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy {
            when (it) {
                FragmentEvent.START -> {
                    piwik.fireViewShow(view)
                    analyticsSnowplow.trackView(
                        viewName = "PBReportsFinancialReports",
                        registry = getRegistryValue(AnalyticsSnowplowRegistry.bank)
                    )
                }
                // Runs on every resume, so returning to the screen rebuilds the toolbar and
                // fetches again.
                FragmentEvent.RESUME -> {
                    setupToolbar()
                    fetchReportsYears()
                }
                // Undoes the toolbar state set on resume.
                FragmentEvent.PAUSE -> {
                    commonToolBarPresenter.hideToolbar()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Only records the selection in both trackers.
     */
    override fun onIndexSelected(index: Int) {
        piwik.fireEvent(FimReportsAnalytics.openPdfEvent())
        analyticsSnowplow.trackEvent(
            SnowplowEvents4.sliderYear
        )
    }

    /**
     * doAsyncUntilPause ties the request to the view lifecycle. Success shows the ids and then
     * clears the selection; an error clears the selection first and then shows the error.
     */
    fun fetchReportsYears() {
        // With no header title, no request is made and the view keeps its current state.
        val headerTitle = view.getHeaderTitle() ?: return

        // The header title is passed as the portfolio id.
        interactor.getPortfolioPositions(
            portfolioId = headerTitle
        ).doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onLoading = view::showLoading,
                onSuccess = {
                    view.showSelectedIds(it)
                    view.clearSelection()
                },
                onError = {
                    view.clearSelection()
                    view.showError(it)
                }
            )
    }

    private fun setupToolbar() {
        // With subtitle "Reports" and header "123" the title becomes "Reports (123)"; null parts
        // go through nullToEmpty.
        commonToolBarPresenter.setToolbarState(
            view.createToolbarConfig(
                title = "${view.getSubtitle().nullToEmpty()} (${view.getHeaderTitle().nullToEmpty()})"
            )
        )
        // Back goes through the router's refresh.
        commonToolBarPresenter.setBackAction { router.refresh() }
    }
}
