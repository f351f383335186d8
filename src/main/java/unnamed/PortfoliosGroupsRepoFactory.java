package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PortfoliosGroupsRepoFactory implements Factory<PortfoliosGroupsRepository> {
  private final RepositoryModule5 module;

  private final Provider<fi.daldedor.fim.repo.PortfoliosGroupsRepoImpl> repoProvider;

  public PortfoliosGroupsRepoFactory(RepositoryModule5 module, Provider<fi.daldedor.fim.repo.PortfoliosGroupsRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PortfoliosGroupsRepository get() {
    return provide(module, repoProvider.get());
  }

  public static PortfoliosGroupsRepoFactory create(RepositoryModule5 module, Provider<fi.daldedor.fim.repo.PortfoliosGroupsRepoImpl> repoProvider) {
    return new PortfoliosGroupsRepoFactory(module, repoProvider);
  }

  public static PortfoliosGroupsRepository provide(RepositoryModule5 instance, fi.daldedor.fim.repo.PortfoliosGroupsRepoImpl repo) {
    return Preconditions.checkNotNullFromProvides(instance.bindPortfoliosGroupsRepo(repo));
  }
}
