package unnamed;

import fi.daldedor.signing.service.RemoteSigningServiceImpl;

import javax.inject.Provider;

public final class RemoteSigningServiceFactory implements TypedProvider<RemoteSigningServiceImpl> {
  public final Provider<EncapActivationRepository> encapServiceProvider;

  public final Provider<IdentificationCommand> startCodeIdentificationCommandProvider;

  public final Provider<MatomoTracker> analyticsMatomoProvider;

  public RemoteSigningServiceFactory(Provider<EncapActivationRepository> encapServiceProvider,
      Provider<IdentificationCommand> startCodeIdentificationCommandProvider,
      Provider<MatomoTracker> analyticsMatomoProvider) {
    this.encapServiceProvider = encapServiceProvider;
    this.startCodeIdentificationCommandProvider = startCodeIdentificationCommandProvider;
    this.analyticsMatomoProvider = analyticsMatomoProvider;
  }

  public static RemoteSigningServiceFactory create(Provider<EncapActivationRepository> encapServiceProvider,
      Provider<IdentificationCommand> startCodeIdentificationCommandProvider,
      Provider<MatomoTracker> analyticsMatomoProvider) {
    return new RemoteSigningServiceFactory(encapServiceProvider, startCodeIdentificationCommandProvider, analyticsMatomoProvider);
  }

  @Override
  public RemoteSigningServiceImpl get() {
    return new RemoteSigningServiceImpl(encapServiceProvider.get(), startCodeIdentificationCommandProvider.get(), analyticsMatomoProvider.get());
  }
}
