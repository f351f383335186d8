/*
 * Dagger factory that constructs a PostMoneyMomentsQueryImpl directly from an API, a session
 * request object and a mapper. get() resolves the three providers and forwards to the static
 * provideMoneyMomentsQuery, which calls the constructor with no module or null check, so each
 * get() yields a new query object.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.robo.data.query.money_moments.PostMoneyMomentsQueryImpl;

import javax.inject.Provider;

public final class MoneyMomentsQueryFactory implements TypedProvider<PostMoneyMomentsQueryImpl> {
   public final Provider<MoneyMomentApi> moneyMomentApiProvider;
   public final Provider<RequestWithSession> sessionProvider;
   public final Provider<PostMoneyMomentsMapper> moneyMomentMapperProvider;

   public MoneyMomentsQueryFactory(Provider<MoneyMomentApi> moneyMomentApiProvider, Provider<RequestWithSession> sessionProvider, Provider<PostMoneyMomentsMapper> moneyMomentMapperProvider) {
      this.moneyMomentApiProvider = moneyMomentApiProvider;
      this.sessionProvider = sessionProvider;
      this.moneyMomentMapperProvider = moneyMomentMapperProvider;
   }

   public static MoneyMomentsQueryFactory create(Provider<MoneyMomentApi> moneyMomentApiProvider, Provider<RequestWithSession> sessionProvider, Provider<PostMoneyMomentsMapper> moneyMomentMapperProvider) {
      return new MoneyMomentsQueryFactory(moneyMomentApiProvider, sessionProvider, moneyMomentMapperProvider);
   }

   /**
    * Static form for callers that already hold the three values; the argument order matches the
    * constructor's.
    */
   public static PostMoneyMomentsQueryImpl provideMoneyMomentsQuery(MoneyMomentApi moneyMomentApi, RequestWithSession session, PostMoneyMomentsMapper moneyMomentMapper) {
      return new PostMoneyMomentsQueryImpl(moneyMomentApi, session, moneyMomentMapper);
   }

   @Override
   public PostMoneyMomentsQueryImpl get() {
      // Providers are read in API, session, mapper order on each call, and none of the results are
      // kept.
      return provideMoneyMomentsQuery(this.moneyMomentApiProvider.get(), this.sessionProvider.get(), this.moneyMomentMapperProvider.get());
   }
}
