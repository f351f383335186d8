package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: InvestmentsRepoModule.provideOpenInvestmentsCountRepo, as DataSource5.
 */
public final class ProvideOpenInvestmentsCountRepoFactory implements Factory<DataSource5> {
  private final InvestmentsRepoModule module;

  private final Provider<fi.daldedor.investments.data.repo.OpenInvestmentsCountRepoImpl> repoProvider;

  public ProvideOpenInvestmentsCountRepoFactory(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.OpenInvestmentsCountRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public DataSource5 get() {
    return provideOpenInvestmentsCountRepo(module, repoProvider.get());
  }

  public static ProvideOpenInvestmentsCountRepoFactory create(InvestmentsRepoModule module, Provider<fi.daldedor.investments.data.repo.OpenInvestmentsCountRepoImpl> repoProvider) {
    return new ProvideOpenInvestmentsCountRepoFactory(module, repoProvider);
  }

  public static DataSource5 provideOpenInvestmentsCountRepo(InvestmentsRepoModule instance, fi.daldedor.investments.data.repo.OpenInvestmentsCountRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideOpenInvestmentsCountRepo(repo));
  }
}
