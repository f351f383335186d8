package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GetUnconfirmedPaymentUseCaseImpl;

import javax.inject.Provider;

public final class UnconfirmedPaymentsSourceFactory implements Factory<GetPaymentUseCase> {
  private final PaymentUseCaseModule module;

  private final Provider<GetUnconfirmedPaymentUseCaseImpl> useCaseProvider;

  public UnconfirmedPaymentsSourceFactory(PaymentUseCaseModule module, Provider<GetUnconfirmedPaymentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPaymentUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static UnconfirmedPaymentsSourceFactory create(PaymentUseCaseModule module, Provider<GetUnconfirmedPaymentUseCaseImpl> useCaseProvider) {
    return new UnconfirmedPaymentsSourceFactory(module, useCaseProvider);
  }

  public static GetPaymentUseCase provide(PaymentUseCaseModule instance, GetUnconfirmedPaymentUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUnconfirmedPayment(useCase));
  }
}
