package unnamed;

import javax.inject.Provider;

/**
 * Builds the repeat-PIN step's interactor.
 */
public final class RepeatStoreFactory implements Factory<RepeatePinInteractor> {
  public final Provider<CredentialStore> flowDataProvider;

  public final Provider<EncapActivationRepository> encapServiceProvider;

  public RepeatStoreFactory(Provider<CredentialStore> flowDataProvider, Provider<EncapActivationRepository> encapServiceProvider) {
    this.flowDataProvider = flowDataProvider;
    this.encapServiceProvider = encapServiceProvider;
  }

  @Override
  public RepeatePinInteractor get() {
    return newInstance(flowDataProvider.get(), encapServiceProvider.get());
  }

  public static RepeatStoreFactory create(Provider<CredentialStore> flowDataProvider, Provider<EncapActivationRepository> encapServiceProvider) {
    return new RepeatStoreFactory(flowDataProvider, encapServiceProvider);
  }

  public static RepeatePinInteractor newInstance(CredentialStore flowData, EncapActivationRepository encapService) {
    return new RepeatePinInteractor(flowData, encapService);
  }
}
