package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentsRepoModule.provideFundSubscriptionRepo, as FundSubscriptionRepo.
 */
public final class ProvideFundSubscriptionRepoFactory implements Factory<FundSubscriptionRepo> {
  private final InvestmentsRepoModule module;

  private final Provider<fi.daldedor.investments.data.repo.FundSubscriptionRepoImpl> repoProvider;

  public ProvideFundSubscriptionRepoFactory(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.FundSubscriptionRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FundSubscriptionRepo get() {
    return provideFundSubscriptionRepo(module, repoProvider.get());
  }

  public static ProvideFundSubscriptionRepoFactory create(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.FundSubscriptionRepoImpl> repoProvider) {
    return new ProvideFundSubscriptionRepoFactory(module, repoProvider);
  }

  public static FundSubscriptionRepo provideFundSubscriptionRepo(InvestmentsRepoModule instance, fi.daldedor.investments.data.repo.FundSubscriptionRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundSubscriptionRepo(repo));
  }
}
