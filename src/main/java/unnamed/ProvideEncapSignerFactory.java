package unnamed;

import fi.daldedor.signing.service.RemoteSigningServiceImpl;

import javax.inject.Provider;

public final class ProvideEncapSignerFactory implements TypedProvider<EncapSigner> {
  public final SigningServiceModule module;

  public final Provider<RemoteSigningServiceImpl> serviceProvider;

  public ProvideEncapSignerFactory(SigningServiceModule module,
      Provider<RemoteSigningServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  public static ProvideEncapSignerFactory create(SigningServiceModule module,
      Provider<RemoteSigningServiceImpl> serviceProvider) {
    return new ProvideEncapSignerFactory(module, serviceProvider);
  }

  @Override
  public EncapSigner get() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteSigningService(serviceProvider.get()));
  }
}
