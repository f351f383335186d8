package unnamed;

import fi.daldedor.fim.repo.UserServicesRepoImpl;

public final class UserServicesProviderFactory implements TypedProvider<TokenInfoSource> {
  public static TokenInfoSource provideUserServices(RepositoryModule5 instance,
      UserServicesRepoImpl userServicesRepoImpl) {
    // Exposes UserServicesRepoImpl as TokenInfoSource through the module's binding method.
    return dagger.internal.Preconditions.checkNotNull(instance.bindUserServicesRepo(userServicesRepoImpl));
  }

}
