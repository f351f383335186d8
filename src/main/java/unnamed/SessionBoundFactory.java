/*
 * Supplies FundListSource for injection. On each get() it takes a FundsRemoteDataSource from
 * remoteDataSourceProvider and has newInstance wrap it in a new FundListSource3; nothing is
 * cached.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionBoundFactory implements TypedProvider<FundListSource> {
   public final Provider<FundsRemoteDataSource> remoteDataSourceProvider;

   public SessionBoundFactory(Provider<FundsRemoteDataSource> sessionProvider) {
     remoteDataSourceProvider = sessionProvider;
   }

   @Override
   public FundListSource get() {
     return newInstance(remoteDataSourceProvider.get());
   }

   public static SessionBoundFactory create(Provider<FundsRemoteDataSource> sessionProvider) {
     return new SessionBoundFactory(sessionProvider);
   }

   public static FundListSource newInstance(FundsRemoteDataSource session) {
     return new FundListSource3(session);
   }
}
