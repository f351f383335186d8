package unnamed;

import dagger.internal.Factory;

public final class PaymentFlowModule2_ProvideFlowDataSourceFactory implements Factory<AccountHolder> {
  private final PaymentFlowModule2 module;

  public PaymentFlowModule2_ProvideFlowDataSourceFactory(PaymentFlowModule2 module) {
    this.module = module;
  }

  @Override
  public AccountHolder get() {
    return provideFlowDataSource(module);
  }

  public static PaymentFlowModule2_ProvideFlowDataSourceFactory create(PaymentFlowModule2 module) {
    return new PaymentFlowModule2_ProvideFlowDataSourceFactory(module);
  }

  public static AccountHolder provideFlowDataSource(PaymentFlowModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFlowDataSource());
  }
}
