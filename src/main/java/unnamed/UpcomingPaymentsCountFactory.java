/*
 * Exposes a GetCountOfUpcomingPaymentsUsecaseImpl as a ListDataUseCase by routing it through
 * PaymentUseCaseModule.provideCountOfUpcomingPayments. get() fetches the implementation from its
 * provider each time and calls the static method, which rejects a null result from the module with
 * NullPointerException.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GetCountOfUpcomingPaymentsUsecaseImpl;

import javax.inject.Provider;

public final class UpcomingPaymentsCountFactory implements TypedProvider<ListDataUseCase> {
  private final PaymentUseCaseModule module;

  /**
   * The implementation is not created until get() runs.
   */
  private final Provider<GetCountOfUpcomingPaymentsUsecaseImpl> getCountOfUpcomingPaymentsUsecaseProvider;

  public UpcomingPaymentsCountFactory(PaymentUseCaseModule module, Provider<GetCountOfUpcomingPaymentsUsecaseImpl> getCountOfUpcomingPaymentsUsecaseProvider) {
    this.module = module;
    this.getCountOfUpcomingPaymentsUsecaseProvider = getCountOfUpcomingPaymentsUsecaseProvider;
  }

  @Override
  public ListDataUseCase get() {
    return provideUpcomingPaymentsCount(module, getCountOfUpcomingPaymentsUsecaseProvider.get());
  }

  public static UpcomingPaymentsCountFactory create(PaymentUseCaseModule module, Provider<GetCountOfUpcomingPaymentsUsecaseImpl> getCountOfUpcomingPaymentsUsecaseProvider) {
    return new UpcomingPaymentsCountFactory(module, getCountOfUpcomingPaymentsUsecaseProvider);
  }

  public static ListDataUseCase provideUpcomingPaymentsCount(PaymentUseCaseModule instance,
      GetCountOfUpcomingPaymentsUsecaseImpl getCountOfUpcomingPaymentsUsecase) {
    // The module decides which object is returned; this method adds only the non-null check.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCountOfUpcomingPayments(getCountOfUpcomingPaymentsUsecase));
  }
}
