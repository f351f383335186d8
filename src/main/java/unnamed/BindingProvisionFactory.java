/*
 * Dagger factory supplying the PinDeliveryRepository binding: get takes a
 * PinDeliveryRepositoryImpl from its provider and returns whatever CardUseCaseModule makes of it.
 */
package unnamed;

import javax.inject.Provider;

public final class BindingProvisionFactory implements Factory<PinDeliveryRepository> {
  private final CardUseCaseModule module;

  private final Provider<PinDeliveryRepositoryImpl> repositoryProvider;

  public BindingProvisionFactory(CardUseCaseModule module,
      Provider<PinDeliveryRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinDeliveryRepository get() {
    return proxyProvidePinDeliveryRepository(module, repositoryProvider.get());
  }

  public static BindingProvisionFactory create(CardUseCaseModule module,
      Provider<PinDeliveryRepositoryImpl> repositoryProvider) {
    return new BindingProvisionFactory(module, repositoryProvider);
  }

  public static PinDeliveryRepository proxyProvidePinDeliveryRepository(CardUseCaseModule module,
      PinDeliveryRepositoryImpl repository) {
    // checkNotNull turns a null module result into a NullPointerException instead of returning it;
    // the module is asked again on every get.
    return dagger.internal.Preconditions.checkNotNull(module.providePinDeliveryRepository(repository));
  }
}
