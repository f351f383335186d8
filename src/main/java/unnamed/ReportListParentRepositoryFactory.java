package unnamed;

import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentInteractorImpl;

import javax.inject.Provider;

public final class ReportListParentRepositoryFactory implements dagger.internal.Factory<PortfolioPositionsRepository> {
  public final ReportListParentModule module;

  public final Provider<ReportListParentInteractorImpl> interactorProvider;

  public ReportListParentRepositoryFactory(ReportListParentModule module, Provider<ReportListParentInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PortfolioPositionsRepository get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static ReportListParentRepositoryFactory create(ReportListParentModule module, Provider<ReportListParentInteractorImpl> interactorProvider) {
    return new ReportListParentRepositoryFactory(module, interactorProvider);
  }

  public static PortfolioPositionsRepository provideInteractor(ReportListParentModule instance, ReportListParentInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
