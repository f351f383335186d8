package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideAccountHolderFactory implements Factory<AccountHolder> {
  private final PaymentFlowModule module;
  private final Provider<AuthToken> commonPaymentFlowDataProvider;

  public PaymentFlowModule_ProvideAccountHolderFactory(PaymentFlowModule module, Provider<AuthToken> commonPaymentFlowDataProvider) {
    this.module = module;
    this.commonPaymentFlowDataProvider = commonPaymentFlowDataProvider;
  }

  @Override
  public AccountHolder get() {
    return provideFlowDataSource(module, commonPaymentFlowDataProvider.get());
  }

  public static PaymentFlowModule_ProvideAccountHolderFactory create(PaymentFlowModule module, Provider<AuthToken> commonPaymentFlowDataProvider) {
    return new PaymentFlowModule_ProvideAccountHolderFactory(module, commonPaymentFlowDataProvider);
  }

  public static AccountHolder provideFlowDataSource(PaymentFlowModule instance, AuthToken commonPaymentFlowData) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowDataSource(commonPaymentFlowData));
  }
}
