/*
 * Supplies an EncapAuthFlowController by passing a SigningServiceImpl through
 * SigningServiceModule.provideSigningService, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package unnamed;

import fi.daldedor.signing.service.SigningServiceImpl;

import javax.inject.Provider;

public final class SigningFactory implements TypedProvider<EncapAuthFlowController> {
  public final SigningServiceModule module;

  public final Provider<SigningServiceImpl> providerProvider;

  public SigningFactory(SigningServiceModule module,
      Provider<SigningServiceImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SigningFactory create(SigningServiceModule module,
      Provider<SigningServiceImpl> providerProvider) {
    return new SigningFactory(module, providerProvider);
  }

  public static EncapAuthFlowController newInstance(SigningServiceModule instance,
      SigningServiceImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSigningService(provider));
  }

  @Override
  public EncapAuthFlowController get() {
    // The service implementation is requested from its provider on every call rather than held by
    // the factory.
    return newInstance(module, providerProvider.get());
  }
}
