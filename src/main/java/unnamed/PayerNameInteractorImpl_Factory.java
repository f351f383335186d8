package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayerNameInteractorImpl_Factory implements Factory<FlowNamePresenter> {
  private final Provider<AuthToken> flowDataProvider;

  public PayerNameInteractorImpl_Factory(Provider<AuthToken> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public FlowNamePresenter get() {
    return newInstance(flowDataProvider.get());
  }

  public static PayerNameInteractorImpl_Factory create(Provider<AuthToken> flowDataProvider) {
    return new PayerNameInteractorImpl_Factory(flowDataProvider);
  }

  public static FlowNamePresenter newInstance(AuthToken flowData) {
    return new FlowNamePresenter(flowData);
  }
}
