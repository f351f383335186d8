package unnamed;

import fi.daldedor.investments.data.repo.InvestmentsRepoImpl;

import javax.inject.Provider;

public final class PortfolioApiFactory implements TypedProvider<PortfolioApi3> {
  public final Module3 repoModule;

  public final Provider<InvestmentsRepoImpl> investmentsRepoProvider;

  public PortfolioApiFactory(Module3 repoModule, Provider<InvestmentsRepoImpl> investmentsRepoProvider) {
    this.repoModule = repoModule;
    this.investmentsRepoProvider = investmentsRepoProvider;
  }

  public static PortfolioApiFactory create(Module3 repoModule,
      Provider<InvestmentsRepoImpl> investmentsRepoProvider) {
    return new PortfolioApiFactory(repoModule, investmentsRepoProvider);
  }

  public static PortfolioApi3 providePortfolioApi(Module3 repoModule,
      InvestmentsRepoImpl investmentsRepo) {
    return dagger.internal.Preconditions.checkNotNull(repoModule.providePortfolioApi(investmentsRepo));
  }

  @Override
  public PortfolioApi3 get() {
    return providePortfolioApi(repoModule, investmentsRepoProvider.get());
  }
}
