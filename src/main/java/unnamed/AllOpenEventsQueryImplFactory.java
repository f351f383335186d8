package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs AllOpenEventsQueryImpl.
 */
public final class AllOpenEventsQueryImplFactory implements Factory<fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<PositionApi> apiProvider;

  private final Provider<ProductListSource2> mapperProvider;

  public AllOpenEventsQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<PositionApi> apiProvider, Provider<ProductListSource2> mapperProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static AllOpenEventsQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<PositionApi> apiProvider, Provider<ProductListSource2> mapperProvider) {
    return new AllOpenEventsQueryImplFactory(requestWithSessionProvider, apiProvider, mapperProvider);
  }

  public static fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, PositionApi api, ProductListSource2 mapper) {
    return new fi.daldedor.investments.data.query.event.AllOpenEventsQueryImpl(requestWithSession, api, mapper);
  }
}
