package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs GetOpenEventsCountQueryImpl.
 */
public final class GetOpenEventsCountQueryImplFactory implements Factory<fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<PositionApi> apiProvider;

  private final Provider<ListItemMapper2> mapperProvider;

  public GetOpenEventsCountQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<PositionApi> apiProvider, Provider<ListItemMapper2> mapperProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static GetOpenEventsCountQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<PositionApi> apiProvider, Provider<ListItemMapper2> mapperProvider) {
    return new GetOpenEventsCountQueryImplFactory(requestWithSessionProvider, apiProvider, mapperProvider);
  }

  public static fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, PositionApi api, ListItemMapper2 mapper) {
    return new fi.daldedor.investments.data.query.event.GetOpenEventsCountQueryImpl(requestWithSession, api, mapper);
  }
}
