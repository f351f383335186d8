/*
 * Builds a PdfReportDetailsPresenterImpl from seven injected providers. get resolves each provider
 * and passes the values through newInstance to the presenter's constructor. Several field names do
 * not match the types they hold, so go by the type and position when changing wiring.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsPresenterImpl;

import javax.inject.Provider;

public final class PdfReportDetailsPresenterCreator implements TypedProvider<PdfReportDetailsPresenterImpl> {
  public final Provider<ReportDetailsView> viewProvider;

  public final Provider<ReportFileFactory> reportFileFactoryProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  /**
   * Holds the FinancialReportDocumentUseCase, which is passed fourth to the presenter.
   */
  public final Provider<FinancialReportDocumentUseCase> interactorProvider;

  /**
   * Holds the PdfReportDetailsInteractor, which is passed fifth.
   */
  public final Provider<PdfReportDetailsInteractor> financialReportDocumentUseCaseProvider;

  /**
   * Holds the ReportDetailsRouter, which is passed sixth.
   */
  public final Provider<ReportDetailsRouter> refreshableProvider;

  public final Provider<AnalyticsSnowplow> analyticsProvider;

  /**
   * Only stores the providers, and none is resolved until get.
   */
  public PdfReportDetailsPresenterCreator(Provider<ReportDetailsView> viewProvider,
      Provider<ReportFileFactory> reportFileFactoryProvider,
      Provider<ToolbarView> toolbarViewProvider,
      Provider<FinancialReportDocumentUseCase> interactorProvider,
      Provider<PdfReportDetailsInteractor> financialReportDocumentUseCaseProvider,
      Provider<ReportDetailsRouter> refreshableProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.reportFileFactoryProvider = reportFileFactoryProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.interactorProvider = interactorProvider;
    this.financialReportDocumentUseCaseProvider = financialReportDocumentUseCaseProvider;
    this.refreshableProvider = refreshableProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static PdfReportDetailsPresenterCreator create(Provider<ReportDetailsView> viewProvider,
      Provider<ReportFileFactory> reportFileFactoryProvider,
      Provider<ToolbarView> toolbarViewProvider,
      Provider<FinancialReportDocumentUseCase> interactorProvider,
      Provider<PdfReportDetailsInteractor> financialReportDocumentUseCaseProvider,
      Provider<ReportDetailsRouter> refreshableProvider,
      Provider<AnalyticsSnowplow> analyticsProvider) {
    return new PdfReportDetailsPresenterCreator(viewProvider, reportFileFactoryProvider, toolbarViewProvider, interactorProvider, financialReportDocumentUseCaseProvider, refreshableProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from already-resolved values, bypassing the providers. It adds no null
   * checks, and the argument order must match the presenter's constructor.
   */
  public static PdfReportDetailsPresenterImpl newInstance(ReportDetailsView view,
      ReportFileFactory reportFileFactory,
      ToolbarView toolbarView,
      FinancialReportDocumentUseCase interactor,
      PdfReportDetailsInteractor financialReportDocumentUseCase,
      ReportDetailsRouter refreshable,
      AnalyticsSnowplow analytics) {
    return new PdfReportDetailsPresenterImpl(view, reportFileFactory, toolbarView, interactor, financialReportDocumentUseCase, refreshable, analytics);
  }

  @Override
  public PdfReportDetailsPresenterImpl get() {
    // Every call resolves all seven providers in field order and creates a new presenter. Whether
    // those dependencies are shared between presenters depends on each provider.
    return newInstance(viewProvider.get(), reportFileFactoryProvider.get(), toolbarViewProvider.get(), interactorProvider.get(), financialReportDocumentUseCaseProvider.get(), refreshableProvider.get(), analyticsProvider.get());
  }
}
