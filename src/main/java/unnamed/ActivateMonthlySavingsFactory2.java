/*
 * Supplies the monthly-savings activation interactor for dependency injection: get() pulls an
 * implementation from interactorProvider and hands it to the module's activateMonthlySavings
 * method, whose result it returns.
 */
package unnamed;

import fi.daldedor.robo.ui.update.monthlysavings.activate.RoboActivateMonthlySavingsInteractorImpl;

import javax.inject.Provider;

/**
 * A {@link TypedProvider} that gets an {@link RoboActivateMonthlySavingsInteractor} object from the {@link ActivateMonthlySavingsModule} module.
 */
public final class ActivateMonthlySavingsFactory2 implements TypedProvider<RoboActivateMonthlySavingsInteractor> {
  public final ActivateMonthlySavingsModule module;

  public final Provider<RoboActivateMonthlySavingsInteractorImpl> interactorProvider;

  public ActivateMonthlySavingsFactory2(ActivateMonthlySavingsModule module,
      Provider<RoboActivateMonthlySavingsInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RoboActivateMonthlySavingsInteractor get() {
    // interactorProvider is asked again on each call, so the module may get a different
    // implementation instance each time, depending on how that provider is scoped.
    return provideActivateMonthlySavings(module, interactorProvider.get());
  }

  public static ActivateMonthlySavingsFactory2 create(ActivateMonthlySavingsModule module,
      Provider<RoboActivateMonthlySavingsInteractorImpl> interactorProvider) {
    return new ActivateMonthlySavingsFactory2(module, interactorProvider);
  }

  public static RoboActivateMonthlySavingsInteractor provideActivateMonthlySavings(
      ActivateMonthlySavingsModule module, RoboActivateMonthlySavingsInteractorImpl interactor) {
    // Dagger's checkNotNull turns a null from the module into a NullPointerException here, instead
    // of failing later where the interactor is used.
    return dagger.internal.Preconditions.checkNotNull(module.activateMonthlySavings(interactor));
  }
}
