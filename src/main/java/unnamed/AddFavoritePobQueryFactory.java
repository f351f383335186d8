/*
 * Builds AddFavoritePobQueryImpl objects for injection from a PobApi and a RequestWithSession,
 * each taken from its own Provider.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.pob.AddFavoritePobQueryImpl;

import javax.inject.Provider;

public final class AddFavoritePobQueryFactory implements Factory<AddFavoritePobQueryImpl> {
  public final Provider<PobApi> serviceProvider;

  public final Provider<RequestWithSession> sessionProvider;

  public AddFavoritePobQueryFactory(Provider<PobApi> serviceProvider,
      Provider<RequestWithSession> sessionProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AddFavoritePobQueryImpl get() {
    // Both providers are asked again on every call, so each get() builds a fresh query object from
    // whatever instances the providers return.
    return newInstance(serviceProvider.get(), sessionProvider.get());
  }

  public static AddFavoritePobQueryFactory create(Provider<PobApi> serviceProvider,
      Provider<RequestWithSession> sessionProvider) {
    return new AddFavoritePobQueryFactory(serviceProvider, sessionProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static AddFavoritePobQueryImpl newInstance(PobApi service, RequestWithSession session) {
    return new AddFavoritePobQueryImpl(service, session);
  }
}
