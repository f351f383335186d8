package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvidePaymentRowsFactoryFactory implements Factory<PaymentRowsFactory> {
  private final PaymentFlowModule module;
  private final Provider<PaymentValidator> validatorProvider;

  public PaymentFlowModule_ProvidePaymentRowsFactoryFactory(PaymentFlowModule module, Provider<PaymentValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaymentRowsFactory get() {
    return provideValidator(module, validatorProvider.get());
  }

  public static PaymentFlowModule_ProvidePaymentRowsFactoryFactory create(PaymentFlowModule module, Provider<PaymentValidator> validatorProvider) {
    return new PaymentFlowModule_ProvidePaymentRowsFactoryFactory(module, validatorProvider);
  }

  public static PaymentRowsFactory provideValidator(PaymentFlowModule instance, PaymentValidator validator) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidator(validator));
  }
}
