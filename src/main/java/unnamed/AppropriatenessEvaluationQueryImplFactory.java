package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs AppropriatenessEvaluationQueryImpl.
 */
public final class AppropriatenessEvaluationQueryImplFactory implements Factory<fi.daldedor.investments.data.query.complex_fund.AppropriatenessEvaluationQueryImpl> {
  private final Provider<AppropriatenessApi> apiProvider;

  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  public AppropriatenessEvaluationQueryImplFactory(Provider<AppropriatenessApi> apiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    this.apiProvider = apiProvider;
    this.requestWithSessionProvider = requestWithSessionProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.complex_fund.AppropriatenessEvaluationQueryImpl get() {
    return newInstance(apiProvider.get(), requestWithSessionProvider.get());
  }

  public static AppropriatenessEvaluationQueryImplFactory create(Provider<AppropriatenessApi> apiProvider, Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider) {
    return new AppropriatenessEvaluationQueryImplFactory(apiProvider, requestWithSessionProvider);
  }

  public static fi.daldedor.investments.data.query.complex_fund.AppropriatenessEvaluationQueryImpl newInstance(AppropriatenessApi api, fi.daldedor.network.RequestWithSession requestWithSession) {
    return new fi.daldedor.investments.data.query.complex_fund.AppropriatenessEvaluationQueryImpl(api, requestWithSession);
  }
}
