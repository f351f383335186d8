package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GetUpcomingPaymentUseCaseImpl;

import javax.inject.Provider;

public final class UpcomingPaymentRepository3Factory implements Factory<UpcomingPaymentRepository3> {
  private final PaymentUseCaseModule module;

  private final Provider<GetUpcomingPaymentUseCaseImpl> useCaseProvider;

  public UpcomingPaymentRepository3Factory(PaymentUseCaseModule module, Provider<GetUpcomingPaymentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UpcomingPaymentRepository3 get() {
    return provide(module, useCaseProvider.get());
  }

  public static UpcomingPaymentRepository3Factory create(PaymentUseCaseModule module, Provider<GetUpcomingPaymentUseCaseImpl> useCaseProvider) {
    return new UpcomingPaymentRepository3Factory(module, useCaseProvider);
  }

  public static UpcomingPaymentRepository3 provide(PaymentUseCaseModule instance, GetUpcomingPaymentUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpcomingPayment(useCase));
  }
}
