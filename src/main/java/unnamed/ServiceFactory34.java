/*
 * Each get() fetches a navigator, passes it to the stored module's provideService and returns the
 * result. It fails rather than returning null.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider of the PobDetailsNavigation from PobDetailsNavigationModule.provideService, using the current navigator.
 */
public final class ServiceFactory34 implements TypedProvider<PobDetailsNavigation> {
  /**
   * One module instance serves every call; only the navigator is fetched afresh.
   */
  public final PobDetailsNavigationModule module;

  public final Provider<PobDetailsNavigator> navigatorProvider;

  public ServiceFactory34(PobDetailsNavigationModule module, Provider<PobDetailsNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static ServiceFactory34 create(
      PobDetailsNavigationModule module, Provider<PobDetailsNavigator> navigatorProvider) {
    return new ServiceFactory34(module, navigatorProvider);
  }

  public static PobDetailsNavigation provideService(
          PobDetailsNavigationModule instance, PobDetailsNavigator provider) {
    // Throws NullPointerException if the module's provideService returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService(provider));
  }

  @Override
  public PobDetailsNavigation get() {
    return provideService(module, navigatorProvider.get());
  }
}
