package unnamed;

import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListInteractorImpl;

import javax.inject.Provider;

public final class ReportListViewFactory implements dagger.internal.Factory<ReportListInteractor> {
  public final ReportListModule module;

  public final Provider<ReportListInteractorImpl> interactorProvider;

  public ReportListViewFactory(ReportListModule module, Provider<ReportListInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReportListInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static ReportListViewFactory create(ReportListModule module, Provider<ReportListInteractorImpl> interactorProvider) {
    return new ReportListViewFactory(module, interactorProvider);
  }

  public static ReportListInteractor provideInteractor(ReportListModule instance, ReportListInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
