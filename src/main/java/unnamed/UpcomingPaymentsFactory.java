package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GetSortedUpcomingPaymentsUseCaseImpl;

public final class UpcomingPaymentsFactory implements TypedProvider<UpcomingPaymentsUseCase2> {
  /**
   * Rejects a null binding from the module so that callers never receive a null use case.
   */
  public static UpcomingPaymentsUseCase2 provideInstance(PaymentUseCaseModule module,
      GetSortedUpcomingPaymentsUseCaseImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(module.provideSortedUpcomingPayments(impl));
  }
}
