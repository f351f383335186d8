package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs GetMonthlySavingContractsQueryImpl.
 */
public final class GetMonthlySavingContractsQueryImplFactory implements Factory<fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingContractsQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<MonthlySavingApi> monthlySavingApiProvider;

  public GetMonthlySavingContractsQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<MonthlySavingApi> monthlySavingApiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.monthlySavingApiProvider = monthlySavingApiProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingContractsQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), monthlySavingApiProvider.get());
  }

  public static GetMonthlySavingContractsQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<MonthlySavingApi> monthlySavingApiProvider) {
    return new GetMonthlySavingContractsQueryImplFactory(requestWithSessionProvider, monthlySavingApiProvider);
  }

  public static fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingContractsQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, MonthlySavingApi monthlySavingApi) {
    return new fi.daldedor.investments.data.query.monthly_saving.GetMonthlySavingContractsQueryImpl(requestWithSession, monthlySavingApi);
  }
}
