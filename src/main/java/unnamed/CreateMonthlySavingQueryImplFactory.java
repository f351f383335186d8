package unnamed;

import javax.inject.Provider;

/**
 * The investments data component's binding: constructs CreateMonthlySavingQueryImpl.
 */
public final class CreateMonthlySavingQueryImplFactory implements Factory<fi.daldedor.investments.data.query.monthly_saving.CreateMonthlySavingQueryImpl> {
  private final Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider;

  private final Provider<MonthlySavingApi> monthlySavingApiProvider;

  public CreateMonthlySavingQueryImplFactory(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<MonthlySavingApi> monthlySavingApiProvider) {
    this.requestWithSessionProvider = requestWithSessionProvider;
    this.monthlySavingApiProvider = monthlySavingApiProvider;
  }

  @Override
  public fi.daldedor.investments.data.query.monthly_saving.CreateMonthlySavingQueryImpl get() {
    return newInstance(requestWithSessionProvider.get(), monthlySavingApiProvider.get());
  }

  public static CreateMonthlySavingQueryImplFactory create(Provider<fi.daldedor.network.RequestWithSession> requestWithSessionProvider, Provider<MonthlySavingApi> monthlySavingApiProvider) {
    return new CreateMonthlySavingQueryImplFactory(requestWithSessionProvider, monthlySavingApiProvider);
  }

  public static fi.daldedor.investments.data.query.monthly_saving.CreateMonthlySavingQueryImpl newInstance(fi.daldedor.network.RequestWithSession requestWithSession, MonthlySavingApi monthlySavingApi) {
    return new fi.daldedor.investments.data.query.monthly_saving.CreateMonthlySavingQueryImpl(requestWithSession, monthlySavingApi);
  }
}
