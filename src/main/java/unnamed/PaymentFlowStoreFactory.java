package unnamed;

import javax.inject.Provider;

/**
 * Builds a new PaymentFlowStore over the selection on each get() (PaymentComponent2's own factory: ServiceFactory5 is another class's).
 */
public final class PaymentFlowStoreFactory implements TypedProvider<PaymentFlowStore> {
  public final Provider<SelectionContract> flowDataProvider;

  public PaymentFlowStoreFactory(Provider<SelectionContract> flowDataProvider) {
    this.flowDataProvider = flowDataProvider;
  }

  public static PaymentFlowStoreFactory create(Provider<SelectionContract> flowDataProvider) {
    return new PaymentFlowStoreFactory(flowDataProvider);
  }

  public static PaymentFlowStore newInstance(SelectionContract flowData) {
    return new PaymentFlowStore(flowData);
  }

  @Override
  public PaymentFlowStore get() {
    return newInstance(flowDataProvider.get());
  }
}
