package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentsRepoModule.providePortfolioDetailsRepo, as PortfolioDetailsSource.
 */
public final class ProvidePortfolioDetailsRepoFactory implements Factory<PortfolioDetailsSource> {
  private final InvestmentsRepoModule module;

  private final Provider<fi.daldedor.investments.data.repo.PortfolioDetailsRepoImpl> repoProvider;

  public ProvidePortfolioDetailsRepoFactory(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.PortfolioDetailsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PortfolioDetailsSource get() {
    return providePortfolioDetailsRepo(module, repoProvider.get());
  }

  public static ProvidePortfolioDetailsRepoFactory create(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.PortfolioDetailsRepoImpl> repoProvider) {
    return new ProvidePortfolioDetailsRepoFactory(module, repoProvider);
  }

  public static PortfolioDetailsSource providePortfolioDetailsRepo(InvestmentsRepoModule instance, fi.daldedor.investments.data.repo.PortfolioDetailsRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioDetailsRepo(repo));
  }
}
