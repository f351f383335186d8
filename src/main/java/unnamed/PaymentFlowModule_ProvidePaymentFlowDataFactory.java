package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvidePaymentFlowDataFactory implements Factory<PaymentFlowData> {
  private final PaymentFlowModule module;

  public PaymentFlowModule_ProvidePaymentFlowDataFactory(PaymentFlowModule module) {
    this.module = module;

  }

  @Override
  public PaymentFlowData get() {
    return providePayment(module);
  }

  public static PaymentFlowModule_ProvidePaymentFlowDataFactory create(PaymentFlowModule module) {
    return new PaymentFlowModule_ProvidePaymentFlowDataFactory(module);
  }

  public static PaymentFlowData providePayment(PaymentFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePayment());
  }
}
