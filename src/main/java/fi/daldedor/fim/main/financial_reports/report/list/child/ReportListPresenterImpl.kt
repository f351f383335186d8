/*
 * Loads and shows the report cards for one child list, and forwards a chosen report to the router.
 * The constructor subscribes to the view's lifecycle, and every RESUME reloads the list.
 * filterReports reads the portfolio id from the parent view, maps the interactor's result with the
 * loader, and shows the cards or an error. When a report is picked, two analytics events fire
 * before the router receives the portfolio and document ids.
 */
package fi.daldedor.fim.main.financial_reports.report.list.child

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapStatusUntilPause
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CardListView2
import unnamed.FimReportsAnalytics
import unnamed.ListSelectionView
import unnamed.MatomoTracker
import unnamed.PairConsumer
import unnamed.ReportListInteractor
import unnamed.ReportLoader
import unnamed.SnowplowEvents4
import unnamed.StringPairListener
import unnamed.showError

class ReportListPresenterImpl @Inject constructor(
    private val parentView: ListSelectionView,
    private val view: CardListView2,
    private val router: PairConsumer,
    private val interactor: ReportListInteractor,
    private val mapper: ReportLoader,
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : StringPairListener {

    init {
        // takeUntil with a predicate still emits the matching DESTROY event before completing, so
        // the when below must ignore it.
        view.rxLifecycle.takeUntil(Predicate { event -> event == FragmentEvent.DESTROY })
            .subscribeBy { event ->
                when(event) {
                    FragmentEvent.RESUME -> {
                        // This runs on every resume, not only the first, so returning to this page
                        // refreshes its cards.
                        filterReports()
                    }
                    else -> {}
                }
            }
    }

    override fun onResult(portfolioId: String, documentId: String) {
        piwik.fireEvent(FimReportsAnalytics.openPdfEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents4.outlinkFinancialReport)
        router.accept(portfolioId, documentId)
    }

    private fun filterReports() {
        // Without arguments or a stored id, nothing loads and the current cards stay as they are.
        val portfolioId = parentView.getHeaderTitle() ?: return
        // The value of view.getCardCount() is passed as the second argument to the interactor as
        // it stands.
        interactor.getReportsByYear(portfolioId, view.getCardCount()).doAsyncMapStatusUntilPause(view.rxLifecycle, mapper::loadReports).subscribeBy(
            onError = {
                view.showCards(emptyList())
                view.showError(it)
            },
            onNext = view::showCards
        )
    }
}
