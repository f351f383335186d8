package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.omo.OmoWidgetDataQueryImpl;
import javax.inject.Provider;

/**
 * Creates OmoWidgetDataQueryImpl from its constructor's dependencies.
 */
public final class OmoWidgetDataQueryImplFactory implements Factory<OmoWidgetDataQueryImpl> {
  private final Provider<OmoWidgetApi> omoWidgetApiProvider;

  private final Provider<RequestWithSession> requestWithSessionProvider;

  public OmoWidgetDataQueryImplFactory(Provider<OmoWidgetApi> omoWidgetApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    this.omoWidgetApiProvider = omoWidgetApiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public OmoWidgetDataQueryImpl get() {
    return newInstance(omoWidgetApiProvider.get(), requestWithSessionProvider.get());
  }

  public static OmoWidgetDataQueryImplFactory create(Provider<OmoWidgetApi> omoWidgetApiProvider, Provider<RequestWithSession> requestWithSessionProvider) {
    return new OmoWidgetDataQueryImplFactory(omoWidgetApiProvider, requestWithSessionProvider);
  }

  public static OmoWidgetDataQueryImpl newInstance(OmoWidgetApi omoWidgetApi, RequestWithSession requestWithSession) {
    return new OmoWidgetDataQueryImpl(omoWidgetApi, requestWithSession);
  }
}
