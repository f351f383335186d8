package unnamed;

import dagger.internal.Factory;

public final class PaymentFlowModule2_ProvideFlowDataProviderFactory implements Factory<EventCategoryHolder> {
  private final PaymentFlowModule2 module;

  public PaymentFlowModule2_ProvideFlowDataProviderFactory(PaymentFlowModule2 module) {
    this.module = module;
  }

  @Override
  public EventCategoryHolder get() {
    return provideFlowDataProvider(module);
  }

  public static PaymentFlowModule2_ProvideFlowDataProviderFactory create(PaymentFlowModule2 module) {
    return new PaymentFlowModule2_ProvideFlowDataProviderFactory(module);
  }

  public static EventCategoryHolder provideFlowDataProvider(PaymentFlowModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowDataProvider());
  }
}
