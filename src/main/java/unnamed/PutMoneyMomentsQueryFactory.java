/*
 * Dagger factory that constructs a PutMoneyMomentsQueryImpl directly from three providers, a
 * MoneyMomentApi, a RequestWithSession and an ItemsQuery, with no module in between.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.robo.data.query.money_moments.PutMoneyMomentsQueryImpl;

import javax.inject.Provider;

public final class PutMoneyMomentsQueryFactory implements Factory<PutMoneyMomentsQueryImpl> {
  public final Provider<MoneyMomentApi> moneyMomentApiProvider;

  public final Provider<RequestWithSession> requestProvider;

  public final Provider<ItemsQuery> itemsQueryProvider;

  public PutMoneyMomentsQueryFactory(Provider<MoneyMomentApi> moneyMomentApiProvider,
      Provider<RequestWithSession> requestProvider, Provider<ItemsQuery> itemsQueryProvider) {
    this.moneyMomentApiProvider = moneyMomentApiProvider;
    this.requestProvider = requestProvider;
    this.itemsQueryProvider = itemsQueryProvider;
  }

  @Override
  public PutMoneyMomentsQueryImpl get() {
    // Each call asks all three providers in argument order and builds a new query object, so no
    // two calls share an instance.
    return newInstance(moneyMomentApiProvider.get(), requestProvider.get(), itemsQueryProvider.get());
  }

  public static PutMoneyMomentsQueryFactory create(Provider<MoneyMomentApi> moneyMomentApiProvider,
      Provider<RequestWithSession> requestProvider, Provider<ItemsQuery> itemsQueryProvider) {
    return new PutMoneyMomentsQueryFactory(moneyMomentApiProvider, requestProvider, itemsQueryProvider);
  }

  /**
   * Needs no null check, unlike the module-backed factories, because a constructor call cannot
   * return null.
   */
  public static PutMoneyMomentsQueryImpl newInstance(MoneyMomentApi moneyMomentApi,
      RequestWithSession request, ItemsQuery itemsQuery) {
    return new PutMoneyMomentsQueryImpl(moneyMomentApi, request, itemsQuery);
  }
}
