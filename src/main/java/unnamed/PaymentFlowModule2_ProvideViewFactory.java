package unnamed;

import dagger.internal.Factory;

public final class PaymentFlowModule2_ProvideViewFactory implements Factory<NewPaymentView> {
  private final PaymentFlowModule2 module;

  public PaymentFlowModule2_ProvideViewFactory(PaymentFlowModule2 module) {
    this.module = module;
  }

  @Override
  public NewPaymentView get() {
    return provideView(module);
  }

  public static PaymentFlowModule2_ProvideViewFactory create(PaymentFlowModule2 module) {
    return new PaymentFlowModule2_ProvideViewFactory(module);
  }

  public static NewPaymentView provideView(PaymentFlowModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
