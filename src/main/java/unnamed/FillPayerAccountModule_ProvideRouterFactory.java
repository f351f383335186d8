package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillPayerAccountModule_ProvideRouterFactory implements Factory<NavigationActions> {
  private final FillPayerAccountModule module;
  private final Provider<PaymentReferenceFlowRouter> routerProvider;

  public FillPayerAccountModule_ProvideRouterFactory(FillPayerAccountModule module, Provider<PaymentReferenceFlowRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationActions get() {
    return provideRouter(module, routerProvider.get());
  }

  public static FillPayerAccountModule_ProvideRouterFactory create(FillPayerAccountModule module, Provider<PaymentReferenceFlowRouter> routerProvider) {
    return new FillPayerAccountModule_ProvideRouterFactory(module, routerProvider);
  }

  public static NavigationActions provideRouter(FillPayerAccountModule instance, PaymentReferenceFlowRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
