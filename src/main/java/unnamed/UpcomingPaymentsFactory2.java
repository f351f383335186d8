/*
 * Produces an UpcomingPaymentsUseCase by resolving a GetUpcomingPaymentsQueryImpl and passing it
 * to the module's upcomingPaymentsQuery, whose result is returned as the use case. Both fields are
 * private and final, so the module and provider are fixed at construction. A null from the module
 * fails Dagger's checkNotNull.
 */
package unnamed;

import fi.daldedor.bank.data.query.payment.GetUpcomingPaymentsQueryImpl;

import javax.inject.Provider;

public final class UpcomingPaymentsFactory2 implements TypedProvider<UpcomingPaymentsUseCase> {
  private final BankQueryBindings module;

  private final Provider<GetUpcomingPaymentsQueryImpl> queryProvider;

  public UpcomingPaymentsFactory2(BankQueryBindings module, Provider<GetUpcomingPaymentsQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public UpcomingPaymentsUseCase get() {
    return provideUpcomingPayments(module, queryProvider.get());
  }

  public static UpcomingPaymentsFactory2 create(BankQueryBindings module, Provider<GetUpcomingPaymentsQueryImpl> queryProvider) {
    return new UpcomingPaymentsFactory2(module, queryProvider);
  }

  public static UpcomingPaymentsUseCase provideUpcomingPayments(BankQueryBindings instance,
      GetUpcomingPaymentsQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNull(instance.upcomingPaymentsQuery(query));
  }
}
