package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentQueryModule.provideGetInvestmentsAmountQuery, as FlowRequestService2.
 */
public final class ProvideGetInvestmentsAmountQueryFactory implements Factory<FlowRequestService2> {
  private final InvestmentQueryModule module;

  private final Provider<fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl> queryProvider;

  public ProvideGetInvestmentsAmountQueryFactory(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public FlowRequestService2 get() {
    return provideGetInvestmentsAmountQuery(module, queryProvider.get());
  }

  public static ProvideGetInvestmentsAmountQueryFactory create(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl> queryProvider) {
    return new ProvideGetInvestmentsAmountQueryFactory(module, queryProvider);
  }

  public static FlowRequestService2 provideGetInvestmentsAmountQuery(InvestmentQueryModule instance, fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvestmentsAmountQuery(query));
  }
}
