package unnamed;

import javax.inject.Provider;

/**
 * Builds the new-PIN step's interactor.
 */
public final class NewPinStoreFactory implements Factory<NewPinInteractorImpl> {
  public final Provider<CredentialStore> flowDataProvider;

  public NewPinStoreFactory(Provider<CredentialStore> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public NewPinInteractorImpl get() {
    return newInstance(flowDataProvider.get());
  }

  public static NewPinStoreFactory create(Provider<CredentialStore> flowDataProvider) {
    return new NewPinStoreFactory(flowDataProvider);
  }

  public static NewPinInteractorImpl newInstance(CredentialStore flowData) {
    return new NewPinInteractorImpl(flowData);
  }
}
