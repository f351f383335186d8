package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs InvestmentEventsRepoImpl.
 */
public final class InvestmentEventsRepoImplFactory implements Factory<fi.daldedor.investments.data.repo.InvestmentEventsRepoImpl> {
  private final Provider<Cache<HeaderRequest>> openEventsCacheProvider;

  private final Provider<Cache<java.util.List<InvestmentEvent>>> realizedEventsCacheProvider;

  private final Provider<PortfolioSecurityRepository> investmentEventsQueryProvider;

  private final Provider<SecurityPositionSource> realizedEventsQueryProvider;

  public InvestmentEventsRepoImplFactory(Provider<Cache<HeaderRequest>> openEventsCacheProvider, Provider<Cache<java.util.List<InvestmentEvent>>> realizedEventsCacheProvider, Provider<PortfolioSecurityRepository> investmentEventsQueryProvider, Provider<SecurityPositionSource> realizedEventsQueryProvider) {
    this.openEventsCacheProvider = openEventsCacheProvider;
    this.realizedEventsCacheProvider = realizedEventsCacheProvider;
    this.investmentEventsQueryProvider = investmentEventsQueryProvider;
    this.realizedEventsQueryProvider = realizedEventsQueryProvider;
  }

  @Override
  public fi.daldedor.investments.data.repo.InvestmentEventsRepoImpl get() {
    return newInstance(openEventsCacheProvider.get(), realizedEventsCacheProvider.get(), investmentEventsQueryProvider.get(), realizedEventsQueryProvider.get());
  }

  public static InvestmentEventsRepoImplFactory create(Provider<Cache<HeaderRequest>> openEventsCacheProvider, Provider<Cache<java.util.List<InvestmentEvent>>> realizedEventsCacheProvider, Provider<PortfolioSecurityRepository> investmentEventsQueryProvider, Provider<SecurityPositionSource> realizedEventsQueryProvider) {
    return new InvestmentEventsRepoImplFactory(openEventsCacheProvider, realizedEventsCacheProvider, investmentEventsQueryProvider, realizedEventsQueryProvider);
  }

  public static fi.daldedor.investments.data.repo.InvestmentEventsRepoImpl newInstance(Cache<HeaderRequest> openEventsCache, Cache<java.util.List<InvestmentEvent>> realizedEventsCache, PortfolioSecurityRepository investmentEventsQuery, SecurityPositionSource realizedEventsQuery) {
    return new fi.daldedor.investments.data.repo.InvestmentEventsRepoImpl(openEventsCache, realizedEventsCache, investmentEventsQuery, realizedEventsQuery);
  }
}
