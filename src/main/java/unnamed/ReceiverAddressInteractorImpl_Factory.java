package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiverAddressInteractorImpl_Factory implements Factory<AddressFlowDataAdapter> {
  private final Provider<AuthToken> flowDataProvider;

  public ReceiverAddressInteractorImpl_Factory(Provider<AuthToken> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public AddressFlowDataAdapter get() {
    return newInstance(flowDataProvider.get());
  }

  public static ReceiverAddressInteractorImpl_Factory create(Provider<AuthToken> flowDataProvider) {
    return new ReceiverAddressInteractorImpl_Factory(flowDataProvider);
  }

  public static AddressFlowDataAdapter newInstance(AuthToken flowData) {
    return new AddressFlowDataAdapter(flowData);
  }
}
