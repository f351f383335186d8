package unnamed;

import javax.inject.Provider;

/**
 * Provides the ServiceContract from the module, built from the ESG view model factory provider.
 */
public final class ServiceFactory8 implements Factory<ServiceContract> {
  public final ServiceModule module;

  public final Provider<EsgViewModelFactoryProvider> viewModelFactoryProvider;

  public ServiceFactory8(ServiceModule module, Provider<EsgViewModelFactoryProvider> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ServiceContract get() {
    // The dependency is fetched from its provider on every get(), so how often it is created is
    // decided by that provider.
    return newInstance(module, viewModelFactoryProvider.get());
  }

  public static ServiceFactory8 create(ServiceModule module, Provider<EsgViewModelFactoryProvider> viewModelFactoryProvider) {
    return new ServiceFactory8(module, viewModelFactoryProvider);
  }

  /** Proxies {@link ServiceModule#provideService(EsgViewModelFactoryProvider)}. */
  public static ServiceContract newInstance(ServiceModule instance,
      EsgViewModelFactoryProvider viewModelFactoryProvider) {
    // A null from provideService fails here, at the point where the binding is provided.
    return dagger.internal.Preconditions.checkNotNull(instance.provideService(viewModelFactoryProvider));
  }
}
