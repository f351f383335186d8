/*
 * Injection factory for BrandsProvider: get fetches a ServiceInput from the held provider and
 * hands it to the module's provideMapperU. Preconditions.checkNotNull turns a null result into a
 * NullPointerException. The module is held directly, not through a provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory31 implements TypedProvider<BrandsProvider> {
  public final MapperModule4 module;

  public final Provider<ServiceInput> providerOfDependency;

  public ServiceFactory31(MapperModule4 module, Provider<ServiceInput> DependencyProvider) {
    this.module = module;
    this.providerOfDependency = DependencyProvider;
  }

  @Override
  public BrandsProvider get() {
    return provideService(module, providerOfDependency.get());
  }

  public static BrandsProvider provideService(MapperModule4 module, ServiceInput Dependency) {
    return dagger.internal.Preconditions.checkNotNull(module.provideMapperU(Dependency));
  }

  public static ServiceFactory31 create(MapperModule4 module,
      Provider<ServiceInput> DependencyProvider) {
    return new ServiceFactory31(module, DependencyProvider);
  }

}
