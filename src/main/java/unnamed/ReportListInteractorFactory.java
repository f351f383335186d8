package unnamed;

import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListInteractorImpl;

import javax.inject.Provider;

public final class ReportListInteractorFactory implements dagger.internal.Factory<ReportListInteractorImpl> {
  public final Provider<ReportListRepository> getReportsByPortfolioIdUseCaseProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public ReportListInteractorFactory(Provider<ReportListRepository> getReportsByPortfolioIdUseCaseProvider, Provider<DateProvider> dateProviderProvider) {
    this.getReportsByPortfolioIdUseCaseProvider = getReportsByPortfolioIdUseCaseProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public ReportListInteractorImpl get() {
    return newInstance(getReportsByPortfolioIdUseCaseProvider.get(), dateProviderProvider.get());
  }

  public static ReportListInteractorFactory create(Provider<ReportListRepository> getReportsByPortfolioIdUseCaseProvider, Provider<DateProvider> dateProviderProvider) {
    return new ReportListInteractorFactory(getReportsByPortfolioIdUseCaseProvider, dateProviderProvider);
  }

  public static ReportListInteractorImpl newInstance(ReportListRepository getReportsByPortfolioIdUseCase, DateProvider dateProvider) {
    return new ReportListInteractorImpl(getReportsByPortfolioIdUseCase, dateProvider);
  }
}
