package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideCommonButtonPresenterFactory implements Factory<CommonButtonPresenter> {
  private final PaymentFlowModule module;

  public PaymentFlowModule_ProvideCommonButtonPresenterFactory(PaymentFlowModule module) {
    this.module = module;

  }

  @Override
  public CommonButtonPresenter get() {
    return provideCommonButtonPresenter(module);
  }

  public static PaymentFlowModule_ProvideCommonButtonPresenterFactory create(PaymentFlowModule module) {
    return new PaymentFlowModule_ProvideCommonButtonPresenterFactory(module);
  }

  public static CommonButtonPresenter provideCommonButtonPresenter(PaymentFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonButtonPresenter());
  }
}
