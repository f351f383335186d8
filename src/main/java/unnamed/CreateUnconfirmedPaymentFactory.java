/*
 * Supplies a PaymentFetcher by handing a CreateUnconfirmedPaymentUseCaseImpl from its provider to
 * the module's provideCreateUnconfirmedPayment method.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.payment.CreateUnconfirmedPaymentUseCaseImpl;

import javax.inject.Provider;

public final class CreateUnconfirmedPaymentFactory implements TypedProvider<PaymentFetcher> {
  private final PaymentUseCaseModule module;

  private final Provider<CreateUnconfirmedPaymentUseCaseImpl> useCaseProvider;

  public CreateUnconfirmedPaymentFactory(PaymentUseCaseModule module,
      Provider<CreateUnconfirmedPaymentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PaymentFetcher get() {
    // Each call asks the provider for a use case again and runs the module method again; nothing
    // is cached here.
    return provideUnconfirmedPayment(module, useCaseProvider.get());
  }

  public static CreateUnconfirmedPaymentFactory create(PaymentUseCaseModule module,
      Provider<CreateUnconfirmedPaymentUseCaseImpl> useCaseProvider) {
    return new CreateUnconfirmedPaymentFactory(module, useCaseProvider);
  }

  public static PaymentFetcher provideUnconfirmedPayment(
      PaymentUseCaseModule instance, CreateUnconfirmedPaymentUseCaseImpl useCase) {
    // Dagger's checkNotNull throws a NullPointerException when the module method returns null, so
    // callers never receive null.
    return dagger.internal.Preconditions.checkNotNull(instance.provideCreateUnconfirmedPayment(useCase));
  }
}
