package unnamed;

import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentsQueryImpl;

public final class UpcomingPaymentsFactory2 implements TypedProvider<UpcomingPaymentsUseCase> {
  public static UpcomingPaymentsUseCase provideUpcomingPayments(BankQueryBindings instance,
      GetUpcomingPaymentsQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNull(instance.upcomingPaymentsQuery(query));
  }
}
