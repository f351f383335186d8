/*
 * Builds ClearCacheQueryImpl objects from a DigiliApi and a RequestWithSession. create stores one
 * provider for each. get reads one value from each provider and passes them to newInstance, which
 * calls the constructor directly, so code outside injection can use newInstance as well.
 */
package unnamed;

import fi.daldedor.data.query.digili.ClearCacheQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class ClearCacheQueryFactory implements TypedProvider<ClearCacheQueryImpl> {
  public final Provider<DigiliApi> firstProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public ClearCacheQueryFactory(
      Provider<DigiliApi> firstProvider,
      Provider<RequestWithSession> sessionProvider) {
    this.firstProvider = firstProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ClearCacheQueryFactory create(
      Provider<DigiliApi> firstProvider,
      Provider<RequestWithSession> sessionProvider) {
    return new ClearCacheQueryFactory(firstProvider, sessionProvider);
  }

  public static ClearCacheQueryImpl newInstance(DigiliApi first, RequestWithSession session) {
    return new ClearCacheQueryImpl(first, session);
  }

  @Override
  public ClearCacheQueryImpl get() {
    // Each call yields a new query object, and whether its inputs are shared depends only on the
    // two providers.
    return newInstance(firstProvider.get(), sessionProvider.get());
  }
}
