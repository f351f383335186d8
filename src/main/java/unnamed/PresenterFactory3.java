/*
 * Supplies a RoboMifidNavigator by passing the RoboMifidNavigatorImpl from its provider to
 * RoboMifidModule.provideNavigator on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory3 implements Factory<RoboMifidNavigator> {
  public final RoboMifidModule module;

  public final Provider<RoboMifidNavigatorImpl> dependencyProvider;

  public PresenterFactory3(RoboMifidModule module, Provider<RoboMifidNavigatorImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static PresenterFactory3 create(RoboMifidModule module,
      Provider<RoboMifidNavigatorImpl> dependencyProvider) {
    return new PresenterFactory3(module, dependencyProvider);
  }

  public static RoboMifidNavigator provide(RoboMifidModule instance,
      RoboMifidNavigatorImpl dependency) {
    // A null from the module throws NullPointerException here. This static form lets callers that
    // already hold the implementation skip the provider.
    return dagger.internal.Preconditions.checkNotNull(instance.provideNavigator(dependency));
  }

  @Override
  public RoboMifidNavigator get() {
    return provide(module, dependencyProvider.get());
  }
}
