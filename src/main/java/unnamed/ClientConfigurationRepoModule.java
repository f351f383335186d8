package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientConfigurationRepoModule implements Factory<ClientConfigurationRepo> {
  private final RepositoryModule6 module;
  private final Provider<fi.daldedor.frame.data.repo.client_configuration.ClientConfigurationRepoImpl> repoProvider;

  public ClientConfigurationRepoModule(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.client_configuration.ClientConfigurationRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ClientConfigurationRepo get() {
    return provideClientConfigurationRepo(module, repoProvider.get());
  }

  public static ClientConfigurationRepoModule create(RepositoryModule6 module, Provider<fi.daldedor.frame.data.repo.client_configuration.ClientConfigurationRepoImpl> repoProvider) {
    return new ClientConfigurationRepoModule(module, repoProvider);
  }

  public static ClientConfigurationRepo provideClientConfigurationRepo(RepositoryModule6 instance, fi.daldedor.frame.data.repo.client_configuration.ClientConfigurationRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientConfigurationRepo(repo));
  }
}
