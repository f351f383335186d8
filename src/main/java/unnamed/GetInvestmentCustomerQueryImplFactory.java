package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs GetInvestmentCustomerQueryImpl.
 */
public final class GetInvestmentCustomerQueryImplFactory implements Factory<fi.daldedor.investments.data.query.GetInvestmentCustomerQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<InvestmentCustomerApi> apiProvider;

  private final Provider<StoreContract> mapperProvider;

  public GetInvestmentCustomerQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<InvestmentCustomerApi> apiProvider, Provider<StoreContract> mapperProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.GetInvestmentCustomerQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static GetInvestmentCustomerQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<InvestmentCustomerApi> apiProvider, Provider<StoreContract> mapperProvider) {
    return new GetInvestmentCustomerQueryImplFactory(requestWithSessionProvider, apiProvider, mapperProvider);
  }

  public static fi.daldedor.investments.data.query.GetInvestmentCustomerQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, InvestmentCustomerApi api, StoreContract mapper) {
    return new fi.daldedor.investments.data.query.GetInvestmentCustomerQueryImpl(requestWithSession, api, mapper);
  }
}
