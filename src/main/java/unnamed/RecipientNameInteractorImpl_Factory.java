package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecipientNameInteractorImpl_Factory implements Factory<RecipientNameInteractorImpl> {
  private final Provider<AuthToken> flowDataProvider;

  public RecipientNameInteractorImpl_Factory(Provider<AuthToken> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public RecipientNameInteractorImpl get() {
    return newInstance(flowDataProvider.get());
  }

  public static RecipientNameInteractorImpl_Factory create(Provider<AuthToken> flowDataProvider) {
    return new RecipientNameInteractorImpl_Factory(flowDataProvider);
  }

  public static RecipientNameInteractorImpl newInstance(AuthToken flowData) {
    return new RecipientNameInteractorImpl(flowData);
  }
}
