package unnamed;

import javax.inject.Provider;

/**
 * Gives the delegating router as the change-PIN toolbar presenter's router.
 */
public final class PinApiModule_ProvidePinApiFactory implements Factory<NavigationToolbarRouter> {
  public final ViewPresenterModule module;

  public final Provider<DelegatingFlowRouter> routerProvider;

  public PinApiModule_ProvidePinApiFactory(ViewPresenterModule module, Provider<DelegatingFlowRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationToolbarRouter get() {
    return bindRouter(module, routerProvider.get());
  }

  public static PinApiModule_ProvidePinApiFactory create(ViewPresenterModule module, Provider<DelegatingFlowRouter> routerProvider) {
    return new PinApiModule_ProvidePinApiFactory(module, routerProvider);
  }

  public static NavigationToolbarRouter bindRouter(ViewPresenterModule instance, DelegatingFlowRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindRouter(router));
  }
}
