/*
 * Provides a PagedDataSource2 by calling ServiceModule8.interactor with a dependency taken from
 * dependencyProvider on each get. The result passes through checkNotNullFromProvides, which throws
 * if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceModuleFactory implements TypedProvider<PagedDataSource2> {

  public final ServiceModule8 module;

  public final Provider<ServiceDependency> dependencyProvider;

  public ServiceModuleFactory(ServiceModule8 module,
      Provider<ServiceDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PagedDataSource2 get() {
    return provideService(module, dependencyProvider.get());
  }

  public static ServiceModuleFactory create(ServiceModule8 module,
      Provider<ServiceDependency> dependencyProvider) {
    return new ServiceModuleFactory(module, dependencyProvider);
  }

  /**
   * Static, so it can be called without a factory instance, with the dependency supplied directly.
   */
  public static PagedDataSource2 provideService(ServiceModule8 instance,
      ServiceDependency dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.interactor(dependency));
  }
}
