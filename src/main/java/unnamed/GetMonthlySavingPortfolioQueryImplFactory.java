package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs GetMonthlySavingPortfolioQueryImpl.
 */
public final class GetMonthlySavingPortfolioQueryImplFactory implements Factory<fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingPortfolioQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<PortfolioApi> apiProvider;

  public GetMonthlySavingPortfolioQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<PortfolioApi> apiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingPortfolioQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), apiProvider.get());
  }

  public static GetMonthlySavingPortfolioQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<PortfolioApi> apiProvider) {
    return new GetMonthlySavingPortfolioQueryImplFactory(requestWithSessionProvider, apiProvider);
  }

  public static fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingPortfolioQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, PortfolioApi api) {
    return new fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingPortfolioQueryImpl(requestWithSession, api);
  }
}
