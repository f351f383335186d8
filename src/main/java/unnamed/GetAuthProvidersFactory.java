/*
 * Factory for the auth providers query: each get() takes a GetAuthProvidersQueryImpl from its
 * provider and hands it to AuthProviderModule, which returns the GetAuthProvidersQuery.
 */
package unnamed;

import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl;

import javax.inject.Provider;

public final class GetAuthProvidersFactory implements TypedProvider<GetAuthProvidersQuery> {
  public final AuthProviderModule module;

  public final Provider<GetAuthProvidersQueryImpl> getAuthProvidersQueryProvider;

  public GetAuthProvidersFactory(AuthProviderModule module,
      Provider<GetAuthProvidersQueryImpl> getAuthProvidersQueryProvider) {
    this.module = module;
    this.getAuthProvidersQueryProvider = getAuthProvidersQueryProvider;
  }

  @Override
  public GetAuthProvidersQuery get() {
    return provideAuthProviders(module, getAuthProvidersQueryProvider.get());
  }

  public static GetAuthProvidersFactory create(AuthProviderModule module,
      Provider<GetAuthProvidersQueryImpl> getAuthProvidersQueryProvider) {
    return new GetAuthProvidersFactory(module, getAuthProvidersQueryProvider);
  }

  public static GetAuthProvidersQuery provideAuthProviders(AuthProviderModule instance,
      GetAuthProvidersQueryImpl getAuthProvidersQuery) {
    // If the module returns null, checkNotNull throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAuthProvidersQuery(getAuthProvidersQuery));
  }
}
