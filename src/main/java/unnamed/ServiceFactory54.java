/*
 * Supplies a RouterBinder2: get() takes a RegistrationFlowNavigator from its provider, and the
 * SplashModule's provideLauncher turns it into the result.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory54 implements Factory<RouterBinder2> {
  public final SplashModule module;

  public final Provider<RegistrationFlowNavigator> dependencyProvider;

  public ServiceFactory54(SplashModule module,
      Provider<RegistrationFlowNavigator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ServiceFactory54 create(SplashModule module,
      Provider<RegistrationFlowNavigator> dependencyProvider) {
    return new ServiceFactory54(module, dependencyProvider);
  }

  public static RouterBinder2 provideService(SplashModule instance,
      RegistrationFlowNavigator dependency) {
    // If provideLauncher returns null, this line throws a NullPointerException instead of handing
    // out a null binding.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLauncher(dependency));
  }

  @Override
  public RouterBinder2 get() {
    return provideService(module, dependencyProvider.get());
  }
}
