package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs AppropriatenessStatusQueryImpl.
 */
public final class AppropriatenessStatusQueryImplFactory implements Factory<fi.daldedor.investments.data.query.complex_fund.AppropriatenessStatusQueryImpl> {
  private final Provider<AppropriatenessApi> apiProvider;

  private final Provider<ListPresenter> mapperProvider;

  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  public AppropriatenessStatusQueryImplFactory(Provider<AppropriatenessApi> apiProvider, Provider<ListPresenter> mapperProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.complex_fund.AppropriatenessStatusQueryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get(), requestWithSessionProvider.get());
  }

  public static AppropriatenessStatusQueryImplFactory create(Provider<AppropriatenessApi> apiProvider, Provider<ListPresenter> mapperProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    return new AppropriatenessStatusQueryImplFactory(apiProvider, mapperProvider, requestWithSessionProvider);
  }

  public static fi.daldedor.investments.data.query.complex_fund.AppropriatenessStatusQueryImpl newInstance(AppropriatenessApi api, ListPresenter mapper, fi.daldedor.network.RequestWithSession requestWithSession) {
    return new fi.daldedor.investments.data.query.complex_fund.AppropriatenessStatusQueryImpl(api, mapper, requestWithSession);
  }
}
