package unnamed;

import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListPresenterImpl;

import javax.inject.Provider;

public final class PortfolioListFactory implements dagger.internal.Factory<PortfolioListPresenter> {
  public final PortfolioListModule module;

  public final Provider<PortfolioListPresenterImpl> presenterProvider;

  public PortfolioListFactory(PortfolioListModule module, Provider<PortfolioListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PortfolioListPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static PortfolioListFactory create(PortfolioListModule module, Provider<PortfolioListPresenterImpl> presenterProvider) {
    return new PortfolioListFactory(module, presenterProvider);
  }

  public static PortfolioListPresenter providePresenter(PortfolioListModule instance, PortfolioListPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
