package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideEventCategoryHolderFactory implements Factory<EventCategoryHolder> {
  private final PaymentFlowModule module;
  private final Provider<AuthToken> commonPaymentFlowDataProvider;

  public PaymentFlowModule_ProvideEventCategoryHolderFactory(PaymentFlowModule module, Provider<AuthToken> commonPaymentFlowDataProvider) {
    this.module = module;
    this.commonPaymentFlowDataProvider = commonPaymentFlowDataProvider;
  }

  @Override
  public EventCategoryHolder get() {
    return provideFlowDataProvider(module, commonPaymentFlowDataProvider.get());
  }

  public static PaymentFlowModule_ProvideEventCategoryHolderFactory create(PaymentFlowModule module, Provider<AuthToken> commonPaymentFlowDataProvider) {
    return new PaymentFlowModule_ProvideEventCategoryHolderFactory(module, commonPaymentFlowDataProvider);
  }

  public static EventCategoryHolder provideFlowDataProvider(PaymentFlowModule instance, AuthToken commonPaymentFlowData) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowDataProvider(commonPaymentFlowData));
  }
}
