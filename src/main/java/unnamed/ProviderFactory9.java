/*
 * Supplies a PaymentScreenView from DetailsModule.provideRouter, taking the InvestmentsNavigator3
 * from its provider on each get() rather than at construction.
 */
package unnamed;

import javax.inject.Provider;

import static unnamed.DependencyChecks.providesPreconditionChecker;

public final class ProviderFactory9 implements TypedProvider<PaymentScreenView> {
  public final DetailsModule module;

  public final Provider<InvestmentsNavigator3> navigatorProvider;

  public ProviderFactory9(DetailsModule module,
      Provider<InvestmentsNavigator3> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static ProviderFactory9 create(DetailsModule module,
      Provider<InvestmentsNavigator3> navigatorProvider) {
    return new ProviderFactory9(module, navigatorProvider);
  }

  public static PaymentScreenView provideProxy(DetailsModule module, InvestmentsNavigator3 navigator) {
    return providesPreconditionChecker(module.provideRouter(navigator));
  }

  @Override
  public PaymentScreenView get() {
    // Each call reads navigatorProvider and calls the module again, so this factory caches no
    // view; the result passes through providesPreconditionChecker.
    return provideProxy(module, navigatorProvider.get());
  }
}
