package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentTemplatesModule_ProvideRouterFactory implements Factory<ProgressNavigation> {
  private final PaymentTemplatesModule module;
  private final Provider<ProgressNavigationImpl> routerProvider;

  public PaymentTemplatesModule_ProvideRouterFactory(PaymentTemplatesModule module, Provider<ProgressNavigationImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProgressNavigation get() {
    return provideRouter(module, routerProvider.get());
  }

  public static PaymentTemplatesModule_ProvideRouterFactory create(PaymentTemplatesModule module, Provider<ProgressNavigationImpl> routerProvider) {
    return new PaymentTemplatesModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ProgressNavigation provideRouter(PaymentTemplatesModule instance, ProgressNavigationImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
