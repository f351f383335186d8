package unnamed;

import javax.inject.Provider;

/**
 * Builds the current-PIN step's interactor.
 */
public final class PinSubmitterFactory implements Factory<PinSubmitter> {
  public final Provider<CredentialStore> flowDataProvider;

  public PinSubmitterFactory(Provider<CredentialStore> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public PinSubmitter get() {
    return newInstance(flowDataProvider.get());
  }

  public static PinSubmitterFactory create(Provider<CredentialStore> flowDataProvider) {
    return new PinSubmitterFactory(flowDataProvider);
  }

  public static PinSubmitter newInstance(CredentialStore flowData) {
    return new PinSubmitter(flowData);
  }
}
