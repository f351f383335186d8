package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideNotificationSettingsFactory implements Factory<IbanFlowData> {
  private final PaymentFlowModule module;
  private final Provider<AuthToken> commonPaymentFlowDataProvider;

  public PaymentFlowModule_ProvideNotificationSettingsFactory(PaymentFlowModule module, Provider<AuthToken> commonPaymentFlowDataProvider) {
    this.module = module;
    this.commonPaymentFlowDataProvider = commonPaymentFlowDataProvider;
  }

  @Override
  public IbanFlowData get() {
    return provideFlowDataHolder(module, commonPaymentFlowDataProvider.get());
  }

  public static PaymentFlowModule_ProvideNotificationSettingsFactory create(PaymentFlowModule module, Provider<AuthToken> commonPaymentFlowDataProvider) {
    return new PaymentFlowModule_ProvideNotificationSettingsFactory(module, commonPaymentFlowDataProvider);
  }

  public static IbanFlowData provideFlowDataHolder(PaymentFlowModule instance, AuthToken commonPaymentFlowData) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowDataHolder(commonPaymentFlowData));
  }
}
