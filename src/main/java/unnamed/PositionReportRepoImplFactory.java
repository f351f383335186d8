package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs PositionReportRepoImpl.
 */
public final class PositionReportRepoImplFactory implements Factory<fi.daldedor.investments.data.repo.PositionReportRepoImpl> {
  private final Provider<Cache<InvestmentsPositionReport>> cacheProvider;

  private final Provider<InvestmentsPositionReportQuery> investmentsPositionReportQueryProvider;

  public PositionReportRepoImplFactory(Provider<Cache<InvestmentsPositionReport>> cacheProvider, Provider<InvestmentsPositionReportQuery> investmentsPositionReportQueryProvider) {
    this.cacheProvider = cacheProvider;
    this.investmentsPositionReportQueryProvider = investmentsPositionReportQueryProvider;
  }

  @Override
  public fi.daldedor.investments.data.repo.PositionReportRepoImpl get() {
    return newInstance(cacheProvider.get(), investmentsPositionReportQueryProvider.get());
  }

  public static PositionReportRepoImplFactory create(Provider<Cache<InvestmentsPositionReport>> cacheProvider, Provider<InvestmentsPositionReportQuery> investmentsPositionReportQueryProvider) {
    return new PositionReportRepoImplFactory(cacheProvider, investmentsPositionReportQueryProvider);
  }

  public static fi.daldedor.investments.data.repo.PositionReportRepoImpl newInstance(Cache<InvestmentsPositionReport> cache, InvestmentsPositionReportQuery investmentsPositionReportQuery) {
    return new fi.daldedor.investments.data.repo.PositionReportRepoImpl(cache, investmentsPositionReportQuery);
  }
}
