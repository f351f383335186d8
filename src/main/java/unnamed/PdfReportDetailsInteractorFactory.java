package unnamed;

import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsInteractorImpl;

import javax.inject.Provider;

public final class PdfReportDetailsInteractorFactory implements dagger.internal.Factory<PdfReportDetailsInteractorImpl> {
  public final Provider<PdfReportRepository> getFinancialReportUseCaseProvider;

  public final Provider<PortfolioByIdUseCase> getPortfolioByIdUseCaseProvider;

  public PdfReportDetailsInteractorFactory(Provider<PdfReportRepository> getFinancialReportUseCaseProvider, Provider<PortfolioByIdUseCase> getPortfolioByIdUseCaseProvider) {
    this.getFinancialReportUseCaseProvider = getFinancialReportUseCaseProvider;
    this.getPortfolioByIdUseCaseProvider = getPortfolioByIdUseCaseProvider;
  }

  @Override
  public PdfReportDetailsInteractorImpl get() {
    return newInstance(getFinancialReportUseCaseProvider.get(), getPortfolioByIdUseCaseProvider.get());
  }

  public static PdfReportDetailsInteractorFactory create(Provider<PdfReportRepository> getFinancialReportUseCaseProvider, Provider<PortfolioByIdUseCase> getPortfolioByIdUseCaseProvider) {
    return new PdfReportDetailsInteractorFactory(getFinancialReportUseCaseProvider, getPortfolioByIdUseCaseProvider);
  }

  public static PdfReportDetailsInteractorImpl newInstance(PdfReportRepository getFinancialReportUseCase, PortfolioByIdUseCase getPortfolioByIdUseCase) {
    return new PdfReportDetailsInteractorImpl(getFinancialReportUseCase, getPortfolioByIdUseCase);
  }
}
