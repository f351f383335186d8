package unnamed;

import fi.daldedor.investments.main.portfolio_details.PortfolioDetailsPresenterImpl;
import javax.inject.Provider;

public final class PortfolioDetailsPresenterBindingFactory implements Factory<PortfolioDetailsPresenter> {
  private final PortfolioDetailsModule module;

  private final Provider<PortfolioDetailsPresenterImpl> presenterProvider;

  public PortfolioDetailsPresenterBindingFactory(PortfolioDetailsModule module, Provider<PortfolioDetailsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PortfolioDetailsPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static PortfolioDetailsPresenterBindingFactory create(PortfolioDetailsModule module, Provider<PortfolioDetailsPresenterImpl> presenterProvider) {
    return new PortfolioDetailsPresenterBindingFactory(module, presenterProvider);
  }

  public static PortfolioDetailsPresenter providePresenter(PortfolioDetailsModule instance, PortfolioDetailsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
