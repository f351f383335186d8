package unnamed;

import dagger.internal.Factory;

public final class PaymentFlowModule2_ProvideButtonPresenterFactory implements Factory<CommonButtonPresenter> {
  private final PaymentFlowModule2 module;

  public PaymentFlowModule2_ProvideButtonPresenterFactory(PaymentFlowModule2 module) {
    this.module = module;
  }

  @Override
  public CommonButtonPresenter get() {
    return provideButtonPresenter(module);
  }

  public static PaymentFlowModule2_ProvideButtonPresenterFactory create(PaymentFlowModule2 module) {
    return new PaymentFlowModule2_ProvideButtonPresenterFactory(module);
  }

  public static CommonButtonPresenter provideButtonPresenter(PaymentFlowModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideButtonPresenter());
  }
}
