package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.CoopRegistrationOutRouterImpl;

import javax.inject.Provider;

public final class SessionFlowFactory implements TypedProvider<SessionFlowSource> {
  public final RouterProviders module;

  public final Provider<CoopRegistrationOutRouterImpl> routerProvider;

  public SessionFlowFactory(RouterProviders module, Provider<CoopRegistrationOutRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static SessionFlowFactory create(RouterProviders module, Provider<CoopRegistrationOutRouterImpl> routerProvider) {
    return new SessionFlowFactory(module, routerProvider);
  }

  public static SessionFlowSource provideCoopRegistrationRouter(RouterProviders instance, CoopRegistrationOutRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCoopRegistrationRouter(router));
  }

  @Override
  public SessionFlowSource get() {
    return provideCoopRegistrationRouter(module, routerProvider.get());
  }
}
