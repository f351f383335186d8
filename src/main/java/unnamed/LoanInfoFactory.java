/*
 * Supplies an EventSource by passing a GetSloanInfoQueryImpl from its provider to
 * LoansModule2.provideLoanInfoSource each time get() runs. The static provide does the same with
 * values already in hand.
 */
package unnamed;

import fi.daldedor.loans.data.query.GetSloanInfoQueryImpl;

import javax.inject.Provider;

public final class LoanInfoFactory implements TypedProvider<EventSource> {
  public final LoansModule2 loansModule;
  public final Provider<GetSloanInfoQueryImpl> queryProvider;

  public LoanInfoFactory(LoansModule2 loansModule, Provider<GetSloanInfoQueryImpl> queryProvider) {
    this.loansModule = loansModule;
    this.queryProvider = queryProvider;
  }

  public static LoanInfoFactory create(LoansModule2 loansModule,
      Provider<GetSloanInfoQueryImpl> queryProvider) {
    return new LoanInfoFactory(loansModule, queryProvider);
  }

  public static EventSource provide(LoansModule2 instance, GetSloanInfoQueryImpl query) {
    // A null source from the module throws NullPointerException at this point.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLoanInfoSource(query));
  }

  @Override
  public EventSource get() {
    return provide(loansModule, queryProvider.get());
  }
}
