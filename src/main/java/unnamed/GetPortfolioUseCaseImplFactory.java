package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetPortfolioUseCaseImplFactory implements Factory<fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl> {
  private final Provider<PortfolioApi3> investmentsRepoProvider;

  public GetPortfolioUseCaseImplFactory(Provider<PortfolioApi3> investmentsRepoProvider) {
    this.investmentsRepoProvider = investmentsRepoProvider;
  }

  @Override
  public fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl get() {
    return newInstance(investmentsRepoProvider.get());
  }

  public static GetPortfolioUseCaseImplFactory create(Provider<PortfolioApi3> investmentsRepoProvider) {
    return new GetPortfolioUseCaseImplFactory(investmentsRepoProvider);
  }

  public static fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl newInstance(PortfolioApi3 investmentsRepo) {
    return new fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl(investmentsRepo);
  }
}
