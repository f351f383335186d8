package unnamed;

import fi.daldedor.robo.ui.setup_goal.initial_investment.InitialInvestmentPresenterImpl;
import javax.inject.Provider;

public final class ToggleViewFactory implements TypedProvider<ToggleView> {
  public final InitialInvestmentModule module;
  public final Provider<InitialInvestmentPresenterImpl> presenterProvider;

  public ToggleViewFactory(InitialInvestmentModule module, Provider<InitialInvestmentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ToggleViewFactory create(InitialInvestmentModule module, Provider<InitialInvestmentPresenterImpl> presenterProvider) {
    return new ToggleViewFactory(module, presenterProvider);
  }

  public static ToggleView provide(InitialInvestmentModule module, InitialInvestmentPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePresenter(presenter));
  }

  @Override
  public ToggleView get() {
    return provide(module, presenterProvider.get());
  }
}
