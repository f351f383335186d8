package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.FtnOutRouterImpl;

import javax.inject.Provider;

public final class LoadingStateFactory implements TypedProvider<LoadingStateSource> {
  public final RouterProviders module;

  public final Provider<FtnOutRouterImpl> routerProvider;

  public LoadingStateFactory(RouterProviders module, Provider<FtnOutRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static LoadingStateFactory create(RouterProviders module, Provider<FtnOutRouterImpl> routerProvider) {
    return new LoadingStateFactory(module, routerProvider);
  }

  public static LoadingStateSource provideFtnRouter(RouterProviders instance, FtnOutRouterImpl router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFtnRouter(router));
  }

  @Override
  public LoadingStateSource get() {
    return provideFtnRouter(module, routerProvider.get());
  }
}
