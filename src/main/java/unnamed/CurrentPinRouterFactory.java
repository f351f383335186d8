package unnamed;

import javax.inject.Provider;

/**
 * Gives the current-PIN step's router.
 */
public final class CurrentPinRouterFactory implements Factory<Advanceable> {
  public final CurrentPinModule module;

  public final Provider<ForwardingBaseRouter2> routerProvider;

  public CurrentPinRouterFactory(CurrentPinModule module, Provider<ForwardingBaseRouter2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Advanceable get() {
    return provideRouter(module, routerProvider.get());
  }

  public static CurrentPinRouterFactory create(CurrentPinModule module, Provider<ForwardingBaseRouter2> routerProvider) {
    return new CurrentPinRouterFactory(module, routerProvider);
  }

  public static Advanceable provideRouter(CurrentPinModule instance, ForwardingBaseRouter2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
