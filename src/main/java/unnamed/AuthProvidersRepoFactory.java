/*
 * Constructs AuthProvidersRepoImpl directly, with no module step, from a cache of AuthProvider
 * lists and a GetAuthProvidersQuery. Each get() resolves both providers and calls the constructor,
 * so two calls yield two distinct repository instances.
 */
package unnamed;

import fi.daldedor.auth.data.providers.repo.AuthProvidersRepoImpl;

import java.util.List;

import javax.inject.Provider;

public final class AuthProvidersRepoFactory implements TypedProvider<AuthProvidersRepoImpl> {
  public final Provider<Cache<List<AuthProvider>>> authSourceProvider;

  public final Provider<GetAuthProvidersQuery> storeProvider;

  public AuthProvidersRepoFactory(Provider<Cache<List<AuthProvider>>> authSourceProvider,
      Provider<GetAuthProvidersQuery> storeProvider) {
    this.authSourceProvider = authSourceProvider;
    this.storeProvider = storeProvider;
  }

  public static AuthProvidersRepoFactory create(
      Provider<Cache<List<AuthProvider>>> authSourceProvider, Provider<GetAuthProvidersQuery> storeProvider) {
    return new AuthProvidersRepoFactory(authSourceProvider, storeProvider);
  }

  public static AuthProvidersRepoImpl newInstance(Cache<List<AuthProvider>> authSource,
      GetAuthProvidersQuery store) {
    // Unlike the module-backed factories, no null check runs here, since a constructor call cannot
    // return null.
    return new AuthProvidersRepoImpl(authSource, store);
  }

  @Override
  public AuthProvidersRepoImpl get() {
    return newInstance(authSourceProvider.get(), storeProvider.get());
  }
}
