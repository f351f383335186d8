package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HoldingsFetcherFactory implements Factory<HoldingsFetcher> {
  private final QueryBindings module;

  private final Provider<fi.daldedor.fim.query.reports.GetFinancialReportQueryImpl> queryProvider;

  public HoldingsFetcherFactory(QueryBindings module, Provider<fi.daldedor.fim.query.reports.GetFinancialReportQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public HoldingsFetcher get() {
    return provide(module, queryProvider.get());
  }

  public static HoldingsFetcherFactory create(QueryBindings module, Provider<fi.daldedor.fim.query.reports.GetFinancialReportQueryImpl> queryProvider) {
    return new HoldingsFetcherFactory(module, queryProvider);
  }

  public static HoldingsFetcher provide(QueryBindings instance, fi.daldedor.fim.query.reports.GetFinancialReportQueryImpl query) {
    return Preconditions.checkNotNullFromProvides(instance.asFinancialReport(query));
  }
}
