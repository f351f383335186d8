package unnamed;

import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentInteractorImpl;
import javax.inject.Provider;

public final class InitialInvestmentInteractorFactory implements TypedProvider<InitialInvestmentInteractor> {
  public final InitialInvestmentModule module;
  public final Provider<InitialInvestmentInteractorImpl> interactorProvider;

  public InitialInvestmentInteractorFactory(InitialInvestmentModule module, Provider<InitialInvestmentInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static InitialInvestmentInteractorFactory create(InitialInvestmentModule module, Provider<InitialInvestmentInteractorImpl> interactorProvider) {
    return new InitialInvestmentInteractorFactory(module, interactorProvider);
  }

  public static InitialInvestmentInteractor provide(InitialInvestmentModule module, InitialInvestmentInteractorImpl interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
  }

  @Override
  public InitialInvestmentInteractor get() {
    return provide(module, interactorProvider.get());
  }
}
