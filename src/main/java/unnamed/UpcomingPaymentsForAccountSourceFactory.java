package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GetUpcomingPaymentsForAccountUseCaseImpl;

import javax.inject.Provider;

public final class UpcomingPaymentsForAccountSourceFactory implements Factory<GetUpcomingPaymentsForAccountUseCase> {
  private final PaymentUseCaseModule module;

  private final Provider<GetUpcomingPaymentsForAccountUseCaseImpl> useCaseProvider;

  public UpcomingPaymentsForAccountSourceFactory(PaymentUseCaseModule module, Provider<GetUpcomingPaymentsForAccountUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetUpcomingPaymentsForAccountUseCase get() {
    return provide(module, useCaseProvider.get());
  }

  public static UpcomingPaymentsForAccountSourceFactory create(PaymentUseCaseModule module, Provider<GetUpcomingPaymentsForAccountUseCaseImpl> useCaseProvider) {
    return new UpcomingPaymentsForAccountSourceFactory(module, useCaseProvider);
  }

  public static GetUpcomingPaymentsForAccountUseCase provide(PaymentUseCaseModule instance, GetUpcomingPaymentsForAccountUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpcomingPaymentsForAccount(useCase));
  }
}
