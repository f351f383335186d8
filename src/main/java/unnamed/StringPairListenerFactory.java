package unnamed;

import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListPresenterImpl;

import javax.inject.Provider;

public final class StringPairListenerFactory implements dagger.internal.Factory<StringPairListener> {
  public final ReportListModule module;

  public final Provider<ReportListPresenterImpl> presenterProvider;

  public StringPairListenerFactory(ReportListModule module, Provider<ReportListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StringPairListener get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static StringPairListenerFactory create(ReportListModule module, Provider<ReportListPresenterImpl> presenterProvider) {
    return new StringPairListenerFactory(module, presenterProvider);
  }

  public static StringPairListener providePresenter(ReportListModule instance, ReportListPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
