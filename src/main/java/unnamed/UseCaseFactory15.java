/*
 * Supplies a PaymentConfirmer by handing an UnconfirmedPaymentHandler from the held provider to
 * PaymentUseCaseModule.provideUnconfirmedPaymentHandler. get() reads the provider each time and
 * delegates to the static provide; create is the matching factory for the module and provider
 * pair.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseFactory15 implements TypedProvider<PaymentConfirmer> {
  private final PaymentUseCaseModule module;

  private final Provider<UnconfirmedPaymentHandler> useCaseProvider;

  public UseCaseFactory15(PaymentUseCaseModule module, Provider<UnconfirmedPaymentHandler> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PaymentConfirmer get() {
    // A new value is drawn from useCaseProvider on every call.
    return provide(module, useCaseProvider.get());
  }

  public static UseCaseFactory15 create(PaymentUseCaseModule module, Provider<UnconfirmedPaymentHandler> useCaseProvider) {
    return new UseCaseFactory15(module, useCaseProvider);
  }

  public static PaymentConfirmer provide(PaymentUseCaseModule instance,
      UnconfirmedPaymentHandler useCase) {
    // Wraps the use case through the module and passes the result through
    // Preconditions.checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(instance.provideUnconfirmedPaymentHandler(useCase));
  }

}
