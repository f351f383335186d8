package unnamed;

import javax.inject.Provider;

public final class PortfolioDetailsInteractorFactory implements Factory<PortfolioDetailsInteractor> {
  private final PortfolioDetailsModule module;

  private final Provider<PortfolioDataSourceImpl> interactorProvider;

  public PortfolioDetailsInteractorFactory(PortfolioDetailsModule module, Provider<PortfolioDataSourceImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PortfolioDetailsInteractor get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static PortfolioDetailsInteractorFactory create(PortfolioDetailsModule module, Provider<PortfolioDataSourceImpl> interactorProvider) {
    return new PortfolioDetailsInteractorFactory(module, interactorProvider);
  }

  public static PortfolioDetailsInteractor provideInteractor(PortfolioDetailsModule instance, PortfolioDataSourceImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
