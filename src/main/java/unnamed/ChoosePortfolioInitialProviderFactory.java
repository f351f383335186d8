package unnamed;

import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView;

/**
 * Supplies the view held by the module. Every get call asks the module again, and nothing is
 * cached here.
 */
public final class ChoosePortfolioInitialProviderFactory
    implements TypedProvider<ChoosePortfolioView> {
  public final ChoosePortfolioInitialModule module;

  public ChoosePortfolioInitialProviderFactory(ChoosePortfolioInitialModule module) {
    this.module = module;
  }

  public static ChoosePortfolioInitialProviderFactory create(ChoosePortfolioInitialModule module) {
    return new ChoosePortfolioInitialProviderFactory(module);
  }

  public static ChoosePortfolioView provideValue(ChoosePortfolioInitialModule module) {
    // A module that has no view yet makes this throw instead of returning null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideView());
  }

  @Override
  public ChoosePortfolioView get() {
    return provideValue(module);
  }
}
