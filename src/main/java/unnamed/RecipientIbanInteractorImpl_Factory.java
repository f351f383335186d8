package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecipientIbanInteractorImpl_Factory implements Factory<CreditorErrorFilteringInteractor> {
  private final Provider<AuthToken> flowDataProvider;

  public RecipientIbanInteractorImpl_Factory(Provider<AuthToken> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public CreditorErrorFilteringInteractor get() {
    return newInstance(flowDataProvider.get());
  }

  public static RecipientIbanInteractorImpl_Factory create(Provider<AuthToken> flowDataProvider) {
    return new RecipientIbanInteractorImpl_Factory(flowDataProvider);
  }

  public static CreditorErrorFilteringInteractor newInstance(AuthToken flowData) {
    return new CreditorErrorFilteringInteractor(flowData);
  }
}
