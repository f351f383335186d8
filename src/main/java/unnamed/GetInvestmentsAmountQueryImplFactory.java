package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs GetInvestmentsAmountQueryImpl.
 */
public final class GetInvestmentsAmountQueryImplFactory implements Factory<fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<InvestmentStatusApi> apiProvider;

  private final Provider<MessageThreadConverter> mapperProvider;

  public GetInvestmentsAmountQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<InvestmentStatusApi> apiProvider, Provider<MessageThreadConverter> mapperProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static GetInvestmentsAmountQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<InvestmentStatusApi> apiProvider, Provider<MessageThreadConverter> mapperProvider) {
    return new GetInvestmentsAmountQueryImplFactory(requestWithSessionProvider, apiProvider, mapperProvider);
  }

  public static fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, InvestmentStatusApi api, MessageThreadConverter mapper) {
    return new fi.daldedor.investments.data.query.GetInvestmentsAmountQueryImpl(requestWithSession, api, mapper);
  }
}
