/*
 * Creates a GetPortfolioDetailsQueryImpl from three collaborators: a RequestWithSession, a
 * PortfolioApi and a DomainMapper. On every call, get() draws one value from each provider in that
 * order and passes them to newInstance, which calls the constructor with the same argument order.
 * create() only stores the three providers, so nothing is fetched until get() runs.
 */
package unnamed;

import fi.daldedor.investments.data.query.GetPortfolioDetailsQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class PortfolioDetailsQueryFactory implements TypedProvider<GetPortfolioDetailsQueryImpl> {
  public final Provider<RequestWithSession> requestProvider;

  public final Provider<PortfolioApi> dataProvider;

  public final Provider<DomainMapper> mapperProvider;

  public PortfolioDetailsQueryFactory(Provider<RequestWithSession> requestProvider,
      Provider<PortfolioApi> dataProvider, Provider<DomainMapper> mapperProvider) {
    this.requestProvider = requestProvider;
    this.dataProvider = dataProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPortfolioDetailsQueryImpl get() {
    return newInstance(requestProvider.get(), dataProvider.get(), mapperProvider.get());
  }

  public static PortfolioDetailsQueryFactory create(Provider<RequestWithSession> requestProvider,
      Provider<PortfolioApi> dataProvider, Provider<DomainMapper> mapperProvider) {
    return new PortfolioDetailsQueryFactory(requestProvider, dataProvider, mapperProvider);
  }

  public static GetPortfolioDetailsQueryImpl newInstance(RequestWithSession request,
      PortfolioApi data, DomainMapper mapper) {
    return new GetPortfolioDetailsQueryImpl(request, data, mapper);
  }
}
