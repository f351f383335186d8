/*
 * Builds a GetMoneyMomentsQueryImpl from an API client, a session-bound request and a mapper, each
 * taken from its provider when get runs. create stores the three providers. newInstance is the
 * static constructor path that get delegates to, passing client, request and mapper in that order.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.robo.data.query.money_moments.GetMoneyMomentsQueryImpl;

import javax.inject.Provider;

public final class GetMoneyMomentsQueryFactory implements TypedProvider<GetMoneyMomentsQueryImpl> {
  public final Provider<MoneyMomentApi> clientProvider;

  public final Provider<RequestWithSession> requestProvider;

  public final Provider<MoneyMomentMapper2> dataProvider;

  public GetMoneyMomentsQueryFactory(Provider<MoneyMomentApi> clientProvider,
      Provider<RequestWithSession> requestProvider, Provider<MoneyMomentMapper2> dataProvider) {
    this.clientProvider = clientProvider;
    this.requestProvider = requestProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public GetMoneyMomentsQueryImpl get() {
    // A new query object is made on each call, and no instance is kept between calls.
    return newInstance(clientProvider.get(), requestProvider.get(), dataProvider.get());
  }

  public static GetMoneyMomentsQueryFactory create(Provider<MoneyMomentApi> clientProvider,
      Provider<RequestWithSession> requestProvider, Provider<MoneyMomentMapper2> dataProvider) {
    return new GetMoneyMomentsQueryFactory(clientProvider, requestProvider, dataProvider);
  }

  public static GetMoneyMomentsQueryImpl newInstance(MoneyMomentApi client,
      RequestWithSession request, MoneyMomentMapper2 data) {
    return new GetMoneyMomentsQueryImpl(client, request, data);
  }
}
