/*
 * Produces a LoadingStateSource by passing an FtnOutRouterImpl from routerProvider to the module's
 * provideFtnOutRouter method. The router is resolved only inside get, once per call, and the
 * module's result is null-checked before it is returned.
 */
package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.FtnOutRouterImpl;

import javax.inject.Provider;

public final class LoadingStateSourceFactory implements Factory<LoadingStateSource> {
  public final OutRouterProvider module;

  public final Provider<FtnOutRouterImpl> routerProvider;

  public LoadingStateSourceFactory(OutRouterProvider module,
      Provider<FtnOutRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static LoadingStateSourceFactory create(OutRouterProvider module,
      Provider<FtnOutRouterImpl> routerProvider) {
    return new LoadingStateSourceFactory(module, routerProvider);
  }

  public static LoadingStateSource newInstance(OutRouterProvider module,
      FtnOutRouterImpl ftnOutRouter) {
    // A null from provideFtnOutRouter raises an exception here rather than being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFtnOutRouter(ftnOutRouter));
  }

  @Override
  public LoadingStateSource get() {
    return newInstance(module, routerProvider.get());
  }
}
