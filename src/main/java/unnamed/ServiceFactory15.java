/*
 * Produces a ClosestLocationRouter by resolving a PobDetailsNavigator2 from its provider and
 * passing it to the module's createService. The module is held directly, not through a provider.
 * provideService wraps the result in Dagger's checkNotNull, so a null from the module raises
 * NullPointerException at injection time.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory15 implements TypedProvider<ClosestLocationRouter> {
  public final ClosestLocationModule module;

  public final Provider<PobDetailsNavigator2> sourceProvider;

  public ServiceFactory15(ClosestLocationModule module,
      Provider<PobDetailsNavigator2> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ClosestLocationRouter get() {
    return provideService(module, sourceProvider.get());
  }

  public static ServiceFactory15 create(ClosestLocationModule module,
      Provider<PobDetailsNavigator2> sourceProvider) {
    return new ServiceFactory15(module, sourceProvider);
  }

  public static ClosestLocationRouter provideService(ClosestLocationModule module,
      PobDetailsNavigator2 navigator) {
    return dagger.internal.Preconditions.checkNotNull(module.createService(navigator));
  }
}
