package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.AuthMethodOutRouterImpl;

import javax.inject.Provider;

public final class PaymentListFactory implements TypedProvider<AuthMethodOutRouter> {
  public final RouterProviders module;

  public final Provider<AuthMethodOutRouterImpl> routerProvider;

  public PaymentListFactory(RouterProviders module, Provider<AuthMethodOutRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static PaymentListFactory create(RouterProviders module, Provider<AuthMethodOutRouterImpl> routerProvider) {
    return new PaymentListFactory(module, routerProvider);
  }

  public static AuthMethodOutRouter provideAuthMethodRouter(RouterProviders instance, AuthMethodOutRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthMethodRouter(router));
  }

  @Override
  public AuthMethodOutRouter get() {
    return provideAuthMethodRouter(module, routerProvider.get());
  }
}
