/*
 * Supplies an AjaService. On each get() it takes an AjaServiceImpl from the provider and passes it
 * to the module's provideService; a null result throws rather than being returned.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<AjaService> {
  public final AjaModule module;

  public final Provider<AjaServiceImpl> providerProvider;

  public ServiceFactory(AjaModule module, Provider<AjaServiceImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AjaService get() {
    return provideService(module, providerProvider.get());
  }

  public static ServiceFactory create(AjaModule module, Provider<AjaServiceImpl> providerProvider) {
    return new ServiceFactory(module, providerProvider);
  }

  public static AjaService provideService(AjaModule module, AjaServiceImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(provider));
  }
}
