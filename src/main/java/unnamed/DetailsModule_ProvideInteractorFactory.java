package unnamed;

import javax.inject.Provider;

/**
 * The details step's router binding (MonthlySavingsDetailsModule.provideRouter).
 */
public final class DetailsModule_ProvideInteractorFactory implements Factory<PaymentFlowNavigation> {
  private final MonthlySavingsDetailsModule module;

  private final Provider<PaymentFlowNavigator> routerProvider;

  public DetailsModule_ProvideInteractorFactory(MonthlySavingsDetailsModule module, Provider<PaymentFlowNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentFlowNavigation get() {
    return provideRouter(module, routerProvider.get());
  }

  public static DetailsModule_ProvideInteractorFactory create(MonthlySavingsDetailsModule module, Provider<PaymentFlowNavigator> routerProvider) {
    return new DetailsModule_ProvideInteractorFactory(module, routerProvider);
  }

  public static PaymentFlowNavigation provideRouter(MonthlySavingsDetailsModule instance, PaymentFlowNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
