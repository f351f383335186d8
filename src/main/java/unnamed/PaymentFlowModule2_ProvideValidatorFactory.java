package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentFlowModule2_ProvideValidatorFactory implements Factory<PaymentRowsFactory> {
  private final PaymentFlowModule2 module;
  private final Provider<PaymentValidator> validatorProvider;

  public PaymentFlowModule2_ProvideValidatorFactory(PaymentFlowModule2 module, Provider<PaymentValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public PaymentRowsFactory get() {
    return provideValidator(module, validatorProvider.get());
  }

  public static PaymentFlowModule2_ProvideValidatorFactory create(PaymentFlowModule2 module, Provider<PaymentValidator> validatorProvider) {
    return new PaymentFlowModule2_ProvideValidatorFactory(module, validatorProvider);
  }

  public static PaymentRowsFactory provideValidator(PaymentFlowModule2 instance, PaymentValidator validator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideValidator(validator));
  }
}
