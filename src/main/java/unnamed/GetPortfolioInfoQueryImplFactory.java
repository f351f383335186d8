package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs GetPortfolioInfoQueryImpl.
 */
public final class GetPortfolioInfoQueryImplFactory implements Factory<fi.daldedor.investments.data.query.fund_subscription.GetPortfolioInfoQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<SubscriptionApi> apiProvider;

  private final Provider<PortfolioInfoConverter> mapperProvider;

  public GetPortfolioInfoQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<SubscriptionApi> apiProvider, Provider<PortfolioInfoConverter> mapperProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.fund_subscription.GetPortfolioInfoQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static GetPortfolioInfoQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<SubscriptionApi> apiProvider, Provider<PortfolioInfoConverter> mapperProvider) {
    return new GetPortfolioInfoQueryImplFactory(requestWithSessionProvider, apiProvider, mapperProvider);
  }

  public static fi.daldedor.investments.data.query.fund_subscription.GetPortfolioInfoQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, SubscriptionApi api, PortfolioInfoConverter mapper) {
    return new fi.daldedor.investments.data.query.fund_subscription.GetPortfolioInfoQueryImpl(requestWithSession, api, mapper);
  }
}
