/*
 * Drives the PDF report details screen from the fragment lifecycle stream that the view exposes.
 * On each resume it records a screen view, loads toolbar data through the interactor and wires the
 * toolbar buttons. If the view is visible, it also fetches the report document and pushes Loading,
 * Content or Error states to the view. On pause it hides the toolbar again. On destroy it tells
 * the view to show an error, and the lifecycle subscription ends there. Both loads start from the
 * resume branch, so every resume issues them again.
 */
package fi.daldedor.fim.main.financial_reports.report.details.fragment

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ReportFileFactory
import unnamed.ReportDetailsInteractor
import unnamed.FinancialReportDocumentUseCase
import unnamed.ReportDetailsRouter
import unnamed.ReportDetailsView
import unnamed.SnowplowEvents4
import unnamed.ToolbarView
import unnamed.PdfReportDetailsPresenter
import unnamed.toMonthAndYearNameAlways

class PdfReportDetailsPresenterImpl @Inject constructor(private val view: ReportDetailsView,
                                                        private val mapper: ReportFileFactory,
                                                        private val commonToolBarPresenter: ToolbarView,
                                                        private val getFinancialReportDocumentUseCase: FinancialReportDocumentUseCase,
                                                        private val interactor: ReportDetailsInteractor,
                                                        private val router: ReportDetailsRouter,
                                                        private val analyticsSnowplow: AnalyticsSnowplow) : PdfReportDetailsPresenter {

    private fun showFinancialReport() {
        // The document is requested with the view's report id and title. On success the mapper
        // turns the result into a file, using the title again, and the file is wrapped as Content.
        getFinancialReportDocumentUseCase
                .getDocument(view.getReportId(), view.getReportTitle())
                .doAsyncUntilPause(view.rxLifecycle)
                .subscribeBy(
                        onLoading = {
                            view.injectComponent(ReportDetailsState.Loading)
                        },
                        onSuccess = {
                            view.injectComponent(ReportDetailsState.Content(ReportDetailsState.ReportDetailsData(mapper.createReportFile(it, view.getReportTitle()))))
                        },
                        onError = {
                            view.injectComponent(ReportDetailsState.Error)
                        }
                )
    }

    private fun updateCommonToolbarData() {
        // The report id is passed as portfolioId and the title as filename. While loading, the
        // toolbar shows the view's default data. On success the title and recentSubtitle are
        // combined as "title (recentSubtitle)", and the subtitle is formatted by
        // toMonthAndYearNameAlways. Errors only print a stack trace, so the toolbar keeps the
        // state it was given while loading.
        interactor.downloadDocument(portfolioId = view.getReportId(), filename = view.getReportTitle())
                .doAsyncUntilPause(view.rxLifecycle)
                .subscribeBy(
                        onLoading = {
                            commonToolBarPresenter.setToolbarState(view.getToolbarData())
                        },
                        onSuccess = {
                            commonToolBarPresenter.setToolbarState(view.showInfoDialog(title = "${it.title} (${it.recentSubtitle})", subtitle = it.subtitle.toMonthAndYearNameAlways()))
                        },
                        onError = {
                            it.printStackTrace()
                        }
                )
    }

    /**
     * Undoes the toolbar setup done on resume. It is called from the pause branch.
     */
    private fun releaseToolbar() {
        commonToolBarPresenter.hideToolbar()
        commonToolBarPresenter.hideBackButton()
    }

    private fun enableClickEventHandling() {
        // Back is delegated to the router's refresh. The right button records a share event and
        // then calls hideProgress on the view.
        commonToolBarPresenter.setBackAction(router::refresh)
        commonToolBarPresenter.setRightButtonAction {
            analyticsSnowplow.trackEvent(SnowplowEvents4.share)
            view.hideProgress()
        }
    }

    init {
        // takeUntil with this predicate emits the DESTROY event itself before completing, so the
        // DESTROY branch below still runs exactly once.
        view.rxLifecycle
                .takeUntil { event: FragmentEvent -> event == FragmentEvent.DESTROY }
                .subscribeBy(
                        onNext = {
                            when (it) {
                                FragmentEvent.RESUME -> {
                                    analyticsSnowplow.trackView("PBReportsReportView", AnalyticsSnowplowRegistry.bank.getRegistryValue())
                                    updateCommonToolbarData()
                                    enableClickEventHandling()
                                    // The report is loaded only when the view reports itself
                                    // visible. The toolbar is updated and wired either way.
                                    if (view.isVisible()) {
                                        showFinancialReport()
                                    }
                                }
                                // Pausing releases the toolbar so the next resume can set it up
                                // again.
                                FragmentEvent.PAUSE -> {
                                    releaseToolbar()
                                }
                                FragmentEvent.DESTROY -> {
                                    view.showError()
                                }
                                else -> {
                                }
                            }
                        }

                )
    }
}
