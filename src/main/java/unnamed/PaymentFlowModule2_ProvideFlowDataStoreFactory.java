package unnamed;

import dagger.internal.Factory;

public final class PaymentFlowModule2_ProvideFlowDataStoreFactory implements Factory<DateHolder> {
  private final PaymentFlowModule2 module;

  public PaymentFlowModule2_ProvideFlowDataStoreFactory(PaymentFlowModule2 module) {
    this.module = module;
  }

  @Override
  public DateHolder get() {
    return provideFlowDataStore(module);
  }

  public static PaymentFlowModule2_ProvideFlowDataStoreFactory create(PaymentFlowModule2 module) {
    return new PaymentFlowModule2_ProvideFlowDataStoreFactory(module);
  }

  public static DateHolder provideFlowDataStore(PaymentFlowModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowDataStore());
  }
}
