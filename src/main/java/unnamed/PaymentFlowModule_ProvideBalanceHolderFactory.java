package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideBalanceHolderFactory implements Factory<BalanceHolder> {
  private final PaymentFlowModule module;
  private final Provider<AuthToken> flowDataProvider;

  public PaymentFlowModule_ProvideBalanceHolderFactory(PaymentFlowModule module, Provider<AuthToken> flowDataProvider) {
    this.module = module;
    this.flowDataProvider = flowDataProvider;
  }

  @Override
  public BalanceHolder get() {
    return provideFlowDataAccess(module, flowDataProvider.get());
  }

  public static PaymentFlowModule_ProvideBalanceHolderFactory create(PaymentFlowModule module, Provider<AuthToken> flowDataProvider) {
    return new PaymentFlowModule_ProvideBalanceHolderFactory(module, flowDataProvider);
  }

  public static BalanceHolder provideFlowDataAccess(PaymentFlowModule instance, AuthToken flowData) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowDataAccess(flowData));
  }
}
