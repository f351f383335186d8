package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayerNameModule_ProvideRouterFactory implements Factory<PayerNameRouter> {
  private final PayerNameModule module;
  private final Provider<PayerNameRouterImpl> routerProvider;

  public PayerNameModule_ProvideRouterFactory(PayerNameModule module, Provider<PayerNameRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PayerNameRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static PayerNameModule_ProvideRouterFactory create(PayerNameModule module, Provider<PayerNameRouterImpl> routerProvider) {
    return new PayerNameModule_ProvideRouterFactory(module, routerProvider);
  }

  public static PayerNameRouter provideRouter(PayerNameModule instance, PayerNameRouterImpl router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
