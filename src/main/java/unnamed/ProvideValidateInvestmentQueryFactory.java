package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentQueryModule.provideValidateInvestmentQuery, as FlowRequester2.
 */
public final class ProvideValidateInvestmentQueryFactory implements Factory<FlowRequester2> {
  private final InvestmentQueryModule module;

  private final Provider<fi.daldedor.investments.data.query.fund.ValidateInvestmentQueryImpl> queryProvider;

  public ProvideValidateInvestmentQueryFactory(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.fund.ValidateInvestmentQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public FlowRequester2 get() {
    return provideValidateInvestmentQuery(module, queryProvider.get());
  }

  public static ProvideValidateInvestmentQueryFactory create(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.fund.ValidateInvestmentQueryImpl> queryProvider) {
    return new ProvideValidateInvestmentQueryFactory(module, queryProvider);
  }

  public static FlowRequester2 provideValidateInvestmentQuery(InvestmentQueryModule instance, fi.daldedor.investments.data.query.fund.ValidateInvestmentQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.provideValidateInvestmentQuery(query));
  }
}
