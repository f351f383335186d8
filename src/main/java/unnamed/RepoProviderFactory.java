/*
 * Supplies a PortfolioSecurityFetcher by passing the PositionDetailsRepoImpl that the provider
 * returns to the module's providePositionDetailsRepo on each get call. The static provideRepo runs
 * the same call for a repository already in hand and throws if the module returns null.
 */
package unnamed;

import fi.daldedor.investments.data.repo.PositionDetailsRepoImpl;

import javax.inject.Provider;

public final class RepoProviderFactory implements TypedProvider<PortfolioSecurityFetcher> {
  public final InvestmentsRepoModule module;
  public final Provider<PositionDetailsRepoImpl> provider;

  public RepoProviderFactory(InvestmentsRepoModule module, Provider<PositionDetailsRepoImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepoProviderFactory create(InvestmentsRepoModule module, Provider<PositionDetailsRepoImpl> provider) {
    return new RepoProviderFactory(module, provider);
  }

  public static PortfolioSecurityFetcher provideRepo(InvestmentsRepoModule module, PositionDetailsRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePositionDetailsRepo(repo));
  }

  @Override
  public PortfolioSecurityFetcher get() {
    return provideRepo(module, provider.get());
  }
}
