package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferenceNumberInteractorImpl_Factory implements Factory<PaymentReferencePresenter> {
  private final Provider<AuthToken> flowDataProvider;

  public ReferenceNumberInteractorImpl_Factory(Provider<AuthToken> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public PaymentReferencePresenter get() {
    return newInstance(flowDataProvider.get());
  }

  public static ReferenceNumberInteractorImpl_Factory create(Provider<AuthToken> flowDataProvider) {
    return new ReferenceNumberInteractorImpl_Factory(flowDataProvider);
  }

  public static PaymentReferencePresenter newInstance(AuthToken flowData) {
    return new PaymentReferencePresenter(flowData);
  }
}
