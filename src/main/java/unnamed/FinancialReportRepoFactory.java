package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancialReportRepoFactory implements Factory<PortfolioHoldingsSource> {
  private final RepositoryModule5 module;

  private final Provider<fi.daldedor.fim.repo.FinancialReportRepoImpl> repoProvider;

  public FinancialReportRepoFactory(RepositoryModule5 module, Provider<fi.daldedor.fim.repo.FinancialReportRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PortfolioHoldingsSource get() {
    return provide(module, repoProvider.get());
  }

  public static FinancialReportRepoFactory create(RepositoryModule5 module, Provider<fi.daldedor.fim.repo.FinancialReportRepoImpl> repoProvider) {
    return new FinancialReportRepoFactory(module, repoProvider);
  }

  public static PortfolioHoldingsSource provide(RepositoryModule5 instance, fi.daldedor.fim.repo.FinancialReportRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.bindFinancialReportRepo(repo));
  }
}
