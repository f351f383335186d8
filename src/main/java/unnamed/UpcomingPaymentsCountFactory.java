package unnamed;

import fi.daldedor.bank.domain.usecase.payment.GetCountOfUpcomingPaymentsUsecaseImpl;

/**
 * Exposes the count of upcoming payments use case through the module.
 */
public final class UpcomingPaymentsCountFactory implements TypedProvider<ListDataUseCase> {
  public static ListDataUseCase provideUpcomingPaymentsCount(PaymentUseCaseModule instance,
      GetCountOfUpcomingPaymentsUsecaseImpl getCountOfUpcomingPaymentsUsecase) {
    // A null use case from the module throws here instead of being injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCountOfUpcomingPayments(getCountOfUpcomingPaymentsUsecase));
  }
}
