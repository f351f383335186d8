/*
 * Provides a PinRepository2 by taking an EncapRepositoryImpl from its provider and passing it to
 * the module's provideInteractor on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvideFactory2 implements TypedProvider<PinRepository2> {
  public final EnterPinModule module;

  public final Provider<EncapRepositoryImpl> provider;

  public ServiceProvideFactory2(EnterPinModule module,
      Provider<EncapRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PinRepository2 get() {
    return provideService(module, provider.get());
  }

  public static ServiceProvideFactory2 create(EnterPinModule module,
      Provider<EncapRepositoryImpl> provider) {
    return new ServiceProvideFactory2(module, provider);
  }

  public static PinRepository2 provideService(EnterPinModule module,
      EncapRepositoryImpl encapRepository) {
    // A null returned by the module fails here with NullPointerException rather than reaching the
    // injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(encapRepository));
  }
}
