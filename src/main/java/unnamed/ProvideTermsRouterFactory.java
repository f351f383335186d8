package unnamed;

import javax.inject.Provider;

/**
 * The terms screen's router from ElevationModule2.
 */
public final class ProvideTermsRouterFactory implements TypedProvider<TermsRouter> {
  public final ElevationModule2 module;

  public final Provider<ServiceActivatedNavigator> routerProvider;

  public ProvideTermsRouterFactory(ElevationModule2 module, Provider<ServiceActivatedNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ProvideTermsRouterFactory create(ElevationModule2 module, Provider<ServiceActivatedNavigator> routerProvider) {
    return new ProvideTermsRouterFactory(module, routerProvider);
  }

  public static TermsRouter provide(ElevationModule2 module, ServiceActivatedNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public TermsRouter get() {
    return provide(module, routerProvider.get());
  }
}
