/*
 * Supplies the UserServicesRepository binding: get() draws a UserServicesRepoImpl from the held
 * provider and passes it through RepositoryModule5.bindUserServicesRepo in the static
 * provideUserServices, which rejects a null result. create pairs the module with the provider. No
 * result is stored, so each get() goes back to the provider.
 */
package unnamed;

import fi.daldedor.fim.repo.UserServicesRepoImpl;

import javax.inject.Provider;

public final class UserServicesProviderFactory implements TypedProvider<UserServicesRepository> {
  private final RepositoryModule5 module;

  private final Provider<UserServicesRepoImpl> userServicesRepoImplProvider;

  public UserServicesProviderFactory(RepositoryModule5 module, Provider<UserServicesRepoImpl> userServicesRepoImplProvider) {
    this.module = module;
    this.userServicesRepoImplProvider = userServicesRepoImplProvider;
  }

  @Override
  public UserServicesRepository get() {
    // Whether the implementation is reused depends on its provider, not on this factory.
    return provideUserServices(module, userServicesRepoImplProvider.get());
  }

  public static UserServicesProviderFactory create(RepositoryModule5 module, Provider<UserServicesRepoImpl> userServicesRepoImplProvider) {
    return new UserServicesProviderFactory(module, userServicesRepoImplProvider);
  }

  public static UserServicesRepository provideUserServices(RepositoryModule5 instance,
      UserServicesRepoImpl userServicesRepoImpl) {
    // Exposes UserServicesRepoImpl as UserServicesRepository through the module's binding method.
    return dagger.internal.Preconditions.checkNotNull(instance.bindUserServicesRepo(userServicesRepoImpl));
  }

}
