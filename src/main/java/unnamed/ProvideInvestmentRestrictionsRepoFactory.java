package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentsRepoModule.provideInvestmentRestrictionsRepo, as InvestingRestrictionsApi.
 */
public final class ProvideInvestmentRestrictionsRepoFactory implements Factory<InvestingRestrictionsApi> {
  private final InvestmentsRepoModule module;

  private final Provider<InvestingRestrictionRepo> repoProvider;

  public ProvideInvestmentRestrictionsRepoFactory(InvestmentsRepoModule module, Provider<InvestingRestrictionRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public InvestingRestrictionsApi get() {
    return provideInvestmentRestrictionsRepo(module, repoProvider.get());
  }

  public static ProvideInvestmentRestrictionsRepoFactory create(InvestmentsRepoModule module, Provider<InvestingRestrictionRepo> repoProvider) {
    return new ProvideInvestmentRestrictionsRepoFactory(module, repoProvider);
  }

  public static InvestingRestrictionsApi provideInvestmentRestrictionsRepo(InvestmentsRepoModule instance, InvestingRestrictionRepo repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentRestrictionsRepo(repo));
  }
}
