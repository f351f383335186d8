package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.pob.PobLogosQueryImpl;
import javax.inject.Provider;

/**
 * Creates PobLogosQueryImpl from its constructor's dependencies.
 */
public final class PobLogosQueryImplFactory implements Factory<PobLogosQueryImpl> {
  private final Provider<PobApi> pobApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public PobLogosQueryImplFactory(Provider<PobApi> pobApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.pobApiProvider = pobApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public PobLogosQueryImpl get() {
    return newInstance(pobApiProvider.get(), requestWithSessionProvider.get());
  }

  public static PobLogosQueryImplFactory create(Provider<PobApi> pobApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new PobLogosQueryImplFactory(pobApiProvider, requestWithSessionProvider);
  }

  public static PobLogosQueryImpl newInstance(PobApi pobApi, RequestWithSession requestWithSession) {
    return new PobLogosQueryImpl(pobApi, requestWithSession);
  }
}
