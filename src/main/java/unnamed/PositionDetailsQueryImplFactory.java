package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs PositionDetailsQueryImpl.
 */
public final class PositionDetailsQueryImplFactory implements Factory<fi.daldedor.investments.data.query.PositionDetailsQueryImpl> {
  private final Provider<PositionDetailsApi> positionDetailsApiProvider;

  private final Provider<PositionDetailsMapper> mapperProvider;

  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  public PositionDetailsQueryImplFactory(Provider<PositionDetailsApi> positionDetailsApiProvider, Provider<PositionDetailsMapper> mapperProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    this.positionDetailsApiProvider = positionDetailsApiProvider;
    this.mapperProvider = mapperProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.PositionDetailsQueryImpl get() {
    return newInstance(positionDetailsApiProvider.get(), mapperProvider.get(), requestWithSessionProvider.get());
  }

  public static PositionDetailsQueryImplFactory create(Provider<PositionDetailsApi> positionDetailsApiProvider, Provider<PositionDetailsMapper> mapperProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    return new PositionDetailsQueryImplFactory(positionDetailsApiProvider, mapperProvider, requestWithSessionProvider);
  }

  public static fi.daldedor.investments.data.query.PositionDetailsQueryImpl newInstance(PositionDetailsApi positionDetailsApi, PositionDetailsMapper mapper, fi.daldedor.network.RequestWithSession requestWithSession) {
    return new fi.daldedor.investments.data.query.PositionDetailsQueryImpl(positionDetailsApi, mapper, requestWithSession);
  }
}
