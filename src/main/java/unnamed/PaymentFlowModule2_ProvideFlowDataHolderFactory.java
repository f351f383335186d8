package unnamed;

import dagger.internal.Factory;

public final class PaymentFlowModule2_ProvideFlowDataHolderFactory implements Factory<IbanFlowData> {
  private final PaymentFlowModule2 module;

  public PaymentFlowModule2_ProvideFlowDataHolderFactory(PaymentFlowModule2 module) {
    this.module = module;
  }

  @Override
  public IbanFlowData get() {
    return provideFlowDataHolder(module);
  }

  public static PaymentFlowModule2_ProvideFlowDataHolderFactory create(PaymentFlowModule2 module) {
    return new PaymentFlowModule2_ProvideFlowDataHolderFactory(module);
  }

  public static IbanFlowData provideFlowDataHolder(PaymentFlowModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowDataHolder());
  }
}
