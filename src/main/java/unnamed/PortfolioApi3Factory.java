package unnamed;

import fi.daldedor.investments.data.repo.InvestmentsRepoImpl;

import javax.inject.Provider;

public final class PortfolioApi3Factory implements TypedProvider<PortfolioApi3> {
  public final InvestmentsRepoModule repoModule;

  public final Provider<InvestmentsRepoImpl> investmentsRepoProvider;

  public PortfolioApi3Factory(InvestmentsRepoModule repoModule, Provider<InvestmentsRepoImpl> investmentsRepoProvider) {
    this.repoModule = repoModule;
    this.investmentsRepoProvider = investmentsRepoProvider;
  }

  public static PortfolioApi3Factory create(InvestmentsRepoModule repoModule,
      Provider<InvestmentsRepoImpl> investmentsRepoProvider) {
    return new PortfolioApi3Factory(repoModule, investmentsRepoProvider);
  }

  public static PortfolioApi3 providePortfolioApi(InvestmentsRepoModule repoModule,
      InvestmentsRepoImpl investmentsRepo) {
    return dagger.internal.Preconditions.checkNotNull(repoModule.providePortfolioApi(investmentsRepo));
  }

  @Override
  public PortfolioApi3 get() {
    return providePortfolioApi(repoModule, investmentsRepoProvider.get());
  }
}
