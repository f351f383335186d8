package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs InvestmentsPositionReportQueryImpl.
 */
public final class InvestmentsPositionReportQueryImplFactory implements Factory<fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl> {
  private final Provider<PositionReportApi> apiProvider;

  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<SharedBusinessStore> mapperProvider;

  public InvestmentsPositionReportQueryImplFactory(Provider<PositionReportApi> apiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<SharedBusinessStore> mapperProvider) {
    this.apiProvider = apiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl get() {
    return newInstance(apiProvider.get(), requestWithSessionProvider.get(), mapperProvider.get());
  }

  public static InvestmentsPositionReportQueryImplFactory create(Provider<PositionReportApi> apiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<SharedBusinessStore> mapperProvider) {
    return new InvestmentsPositionReportQueryImplFactory(apiProvider, requestWithSessionProvider, mapperProvider);
  }

  public static fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl newInstance(PositionReportApi api, fi.daldedor.network.RequestWithSession requestWithSession, SharedBusinessStore mapper) {
    return new fi.daldedor.investments.data.query.InvestmentsPositionReportQueryImpl(api, requestWithSession, mapper);
  }
}
