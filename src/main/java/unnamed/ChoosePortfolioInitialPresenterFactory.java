/*
 * Supplies a ChoosePortfolioInitialPresenter by taking a ChoosePortfolioInitialPresenterImpl from
 * the provider and passing it through the module's providePresenter, so the module decides which
 * object callers receive for the interface.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialPresenterImpl;

import javax.inject.Provider;

public final class ChoosePortfolioInitialPresenterFactory implements Factory<ChoosePortfolioInitialPresenter> {
  public final ChoosePortfolioInitialModule module;

  public final Provider<ChoosePortfolioInitialPresenterImpl> presenterProvider;

  public ChoosePortfolioInitialPresenterFactory(ChoosePortfolioInitialModule module,
      Provider<ChoosePortfolioInitialPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChoosePortfolioInitialPresenter get() {
    // An implementation is requested from the provider on every get, so any reuse of one instance
    // depends on that provider.
    return providePresenter(module, presenterProvider.get());
  }

  public static ChoosePortfolioInitialPresenterFactory create(ChoosePortfolioInitialModule module,
      Provider<ChoosePortfolioInitialPresenterImpl> presenterProvider) {
    return new ChoosePortfolioInitialPresenterFactory(module, presenterProvider);
  }

  public static ChoosePortfolioInitialPresenter providePresenter(ChoosePortfolioInitialModule instance,
      ChoosePortfolioInitialPresenterImpl presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands out null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
