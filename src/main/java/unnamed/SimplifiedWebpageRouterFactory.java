package unnamed;

import javax.inject.Provider;

/**
 * Each get() resolves the back navigator and asks the module for a router.
 */
public final class SimplifiedWebpageRouterFactory implements TypedProvider<Finishable> {
  public final SimplifiedWebpageModule module;

  public final Provider<BackNavigator3> backNavigatorProvider;

  public SimplifiedWebpageRouterFactory(SimplifiedWebpageModule module,
      Provider<BackNavigator3> backNavigatorProvider) {
    this.module = module;
    this.backNavigatorProvider = backNavigatorProvider;
  }

  public static SimplifiedWebpageRouterFactory create(SimplifiedWebpageModule module,
      Provider<BackNavigator3> backNavigatorProvider) {
    return new SimplifiedWebpageRouterFactory(module, backNavigatorProvider);
  }

  public static Finishable provideRouterHandler(SimplifiedWebpageModule instance,
      BackNavigator3 handler) {
    // The module's result goes through checkNotNull before being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(handler));
  }

  @Override
  public Finishable get() {
    return provideRouterHandler(module, backNavigatorProvider.get());
  }
}
