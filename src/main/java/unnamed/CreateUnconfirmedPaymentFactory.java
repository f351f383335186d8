package unnamed;

import fi.daldedor.bank.domain.usecase.payment.CreateUnconfirmedPaymentUseCaseImpl;

/**
 * Exposes the module's unconfirmed-payment binding, rejecting a null result.
 */
public final class CreateUnconfirmedPaymentFactory implements TypedProvider<PaymentFetcher> {
  public static PaymentFetcher provideUnconfirmedPayment(
      PaymentUseCaseModule instance, CreateUnconfirmedPaymentUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideCreateUnconfirmedPayment(useCase));
  }
}
