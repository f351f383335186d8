/*
 * Dagger factory: get pulls a ClosestLocationNavigatorImpl from dependencyProvider and hands it
 * with the module to newInstance, which delegates to module.provideClosestLocationNavigator. The
 * constructor and create only store the two collaborators, so nothing is resolved until get runs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Binds ClosestLocationNavigator2 to whatever the module returns for the provided implementation.
 */
public final class ClosestLocationNavigatorFactory implements Factory<ClosestLocationNavigator2> {
  public final ClosestLocationModule module;

  public final Provider<ClosestLocationNavigatorImpl> dependencyProvider;

  public ClosestLocationNavigatorFactory(ClosestLocationModule module,
      Provider<ClosestLocationNavigatorImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClosestLocationNavigatorFactory create(ClosestLocationModule module,
      Provider<ClosestLocationNavigatorImpl> dependencyProvider) {
    return new ClosestLocationNavigatorFactory(module, dependencyProvider);
  }

  public static ClosestLocationNavigator2 newInstance(ClosestLocationModule module,
      ClosestLocationNavigatorImpl dependency) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClosestLocationNavigator(dependency));
  }

  @Override
  public ClosestLocationNavigator2 get() {
    return newInstance(module, dependencyProvider.get());
  }
}
