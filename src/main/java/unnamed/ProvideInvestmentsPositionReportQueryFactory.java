package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentQueryModule.provideInvestmentsPositionReportQuery, as InvestmentsPositionReportQuery.
 */
public final class ProvideInvestmentsPositionReportQueryFactory implements Factory<InvestmentsPositionReportQuery> {
  private final InvestmentQueryModule module;

  private final Provider<fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl> queryProvider;

  public ProvideInvestmentsPositionReportQueryFactory(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public InvestmentsPositionReportQuery get() {
    return provideInvestmentsPositionReportQuery(module, queryProvider.get());
  }

  public static ProvideInvestmentsPositionReportQueryFactory create(InvestmentQueryModule module, Provider<fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl> queryProvider) {
    return new ProvideInvestmentsPositionReportQueryFactory(module, queryProvider);
  }

  public static InvestmentsPositionReportQuery provideInvestmentsPositionReportQuery(InvestmentQueryModule instance, fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentsPositionReportQuery(query));
  }
}
