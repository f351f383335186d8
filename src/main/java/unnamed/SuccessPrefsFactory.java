package unnamed;

import javax.inject.Provider;

/**
 * Gives the back-closing router of the change-PIN success screen.
 */
public final class SuccessPrefsFactory implements Factory<BackNavigationListener> {
  public final SuccessChangePinModule module;

  public final Provider<FlowRouterDelegate7> routerProvider;

  public SuccessPrefsFactory(SuccessChangePinModule module, Provider<FlowRouterDelegate7> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BackNavigationListener get() {
    return provideRouter(module, routerProvider.get());
  }

  public static SuccessPrefsFactory create(SuccessChangePinModule module, Provider<FlowRouterDelegate7> routerProvider) {
    return new SuccessPrefsFactory(module, routerProvider);
  }

  public static BackNavigationListener provideRouter(SuccessChangePinModule instance, FlowRouterDelegate7 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
