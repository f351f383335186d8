/*
 * Supplies SigningServiceImpl instances to an injector. The constructor and create only store five
 * providers. Each get() call asks every provider for a value, in the order PollingProcess,
 * EncapActivationRepository, PollingProcessCommand, SmsCodeService, MatomoTracker. newInstance
 * passes them to the SigningServiceImpl constructor in that same order.
 */
package unnamed;

import fi.daldedor.signing.service.SigningServiceImpl;

import javax.inject.Provider;

public final class SigningServiceFactory implements Factory<SigningServiceImpl> {
  public final Provider<PollingProcess> signingApiProvider;

  public final Provider<EncapActivationRepository> encapServiceProvider;

  public final Provider<PollingProcessCommand> signingStoreProvider;

  public final Provider<SmsCodeService> smsCodeServiceProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  public SigningServiceFactory(Provider<PollingProcess> signingApiProvider,
      Provider<EncapActivationRepository> encapServiceProvider, Provider<PollingProcessCommand> signingStoreProvider,
      Provider<SmsCodeService> smsCodeServiceProvider, Provider<MatomoTracker> matomoTrackerProvider) {
    this.signingApiProvider = signingApiProvider;
    this.encapServiceProvider = encapServiceProvider;
    this.signingStoreProvider = signingStoreProvider;
    this.smsCodeServiceProvider = smsCodeServiceProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
  }

  @Override
  public SigningServiceImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. A
    // provider that throws stops the build before any later provider is called.
    return newInstance(signingApiProvider.get(), encapServiceProvider.get(), signingStoreProvider.get(), smsCodeServiceProvider.get(), matomoTrackerProvider.get());
  }

  public static SigningServiceFactory create(Provider<PollingProcess> signingApiProvider,
      Provider<EncapActivationRepository> encapServiceProvider, Provider<PollingProcessCommand> signingStoreProvider,
      Provider<SmsCodeService> smsCodeServiceProvider, Provider<MatomoTracker> matomoTrackerProvider) {
    return new SigningServiceFactory(signingApiProvider, encapServiceProvider, signingStoreProvider, smsCodeServiceProvider, matomoTrackerProvider);
  }

  /**
   * The parameter order matches the SigningServiceImpl constructor, and all five types differ.
   * This method adds no checks beyond the constructor call.
   */
  public static SigningServiceImpl newInstance(PollingProcess signingApi, EncapActivationRepository encapService,
      PollingProcessCommand signingStore, SmsCodeService smsCodeService, MatomoTracker matomoTracker) {
    return new SigningServiceImpl(signingApi, encapService, signingStore, smsCodeService, matomoTracker);
  }
}
