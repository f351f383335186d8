package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentFlowModule_ProvideAuthTokenFactory implements Factory<AuthToken> {
  private final PaymentFlowModule module;

  public PaymentFlowModule_ProvideAuthTokenFactory(PaymentFlowModule module) {
    this.module = module;

  }

  @Override
  public AuthToken get() {
    return providePaymentEditor(module);
  }

  public static PaymentFlowModule_ProvideAuthTokenFactory create(PaymentFlowModule module) {
    return new PaymentFlowModule_ProvideAuthTokenFactory(module);
  }

  public static AuthToken providePaymentEditor(PaymentFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentEditor());
  }
}
