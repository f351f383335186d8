package unnamed;

import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentPresenterImpl;

import javax.inject.Provider;

public final class IndexSelectionListenerFactory implements dagger.internal.Factory<IndexSelectionListener> {
  public final ReportListParentModule module;

  public final Provider<ReportListParentPresenterImpl> presenterProvider;

  public IndexSelectionListenerFactory(ReportListParentModule module, Provider<ReportListParentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IndexSelectionListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static IndexSelectionListenerFactory create(ReportListParentModule module, Provider<ReportListParentPresenterImpl> presenterProvider) {
    return new IndexSelectionListenerFactory(module, presenterProvider);
  }

  public static IndexSelectionListener providePresenter(ReportListParentModule instance, ReportListParentPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
