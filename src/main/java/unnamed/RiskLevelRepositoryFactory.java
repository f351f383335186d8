package unnamed;

import dagger.internal.Factory;
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialInteractorImpl;
import javax.inject.Provider;

public final class RiskLevelRepositoryFactory implements Factory<RiskLevelRepository> {
  public final ChoosePortfolioInitialModule module;

  public final Provider<ChoosePortfolioInitialInteractorImpl> interactorProvider;

  public RiskLevelRepositoryFactory(ChoosePortfolioInitialModule module,
      Provider<ChoosePortfolioInitialInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RiskLevelRepository get() {
    return provideInteractor(module, interactorProvider.get());
  }

  public static RiskLevelRepositoryFactory create(ChoosePortfolioInitialModule module,
      Provider<ChoosePortfolioInitialInteractorImpl> interactorProvider) {
    return new RiskLevelRepositoryFactory(module, interactorProvider);
  }

  public static RiskLevelRepository provideInteractor(ChoosePortfolioInitialModule instance,
      ChoosePortfolioInitialInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
  }
}
