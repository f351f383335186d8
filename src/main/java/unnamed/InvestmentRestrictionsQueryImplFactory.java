package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs InvestmentRestrictionsQueryImpl.
 */
public final class InvestmentRestrictionsQueryImplFactory implements Factory<fi.daldedor.investments.data.query.InvestmentRestrictionsQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> sessionProvider;

  private final Provider<FundRestrictionApi> apiProvider;

  private final Provider<InvestingRestrictionRepository> mapperProvider;

  public InvestmentRestrictionsQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> sessionProvider, Provider<FundRestrictionApi> apiProvider, Provider<InvestingRestrictionRepository> mapperProvider) {
    this.sessionProvider = sessionProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.InvestmentRestrictionsQueryImpl get() {
    return newInstance(sessionProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static InvestmentRestrictionsQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> sessionProvider, Provider<FundRestrictionApi> apiProvider, Provider<InvestingRestrictionRepository> mapperProvider) {
    return new InvestmentRestrictionsQueryImplFactory(sessionProvider, apiProvider, mapperProvider);
  }

  public static fi.daldedor.investments.data.query.InvestmentRestrictionsQueryImpl newInstance(fi.daldedor.network.RequestWithSession session, FundRestrictionApi api, InvestingRestrictionRepository mapper) {
    return new fi.daldedor.investments.data.query.InvestmentRestrictionsQueryImpl(session, api, mapper);
  }
}
