package unnamed;

import javax.inject.Provider;

public final class DependentServiceFactory implements TypedProvider<DependentService> {
  public final Provider<ServiceDependency> serviceDependencyProvider;

  public final Provider<ProviderHolder5> providerHolderProvider;

  public DependentServiceFactory(Provider<ServiceDependency> serviceDependencyProvider, Provider<ProviderHolder5> providerHolderProvider) {
    this.serviceDependencyProvider = serviceDependencyProvider;
    this.providerHolderProvider = providerHolderProvider;
  }

  public static DependentServiceFactory create(Provider<ServiceDependency> serviceDependencyProvider,
      Provider<ProviderHolder5> providerHolderProvider) {
    return new DependentServiceFactory(serviceDependencyProvider, providerHolderProvider);
  }

  /**
   * Static entry point so callers holding ready instances can build without wrapping them in
   * providers.
   */
  public static DependentService newInstance(ServiceDependency serviceDependency, ProviderHolder5 providerHolder) {
    return new DependentService(serviceDependency, providerHolder);
  }

  @Override
  public DependentService get() {
    // Both providers are resolved on every call, in argument order.
    return newInstance(serviceDependencyProvider.get(), providerHolderProvider.get());
  }
}
