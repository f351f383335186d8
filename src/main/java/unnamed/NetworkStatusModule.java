package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkStatusModule implements Factory<NetworkStatusProvider> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl> repoProvider;

  public NetworkStatusModule(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public NetworkStatusProvider get() {
    return provideClientLogRepo(module, repoProvider.get());
  }

  public static NetworkStatusModule create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl> repoProvider) {
    return new NetworkStatusModule(module, repoProvider);
  }

  public static NetworkStatusProvider provideClientLogRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.client_log.ClientLogRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientLogRepo(repo));
  }
}
