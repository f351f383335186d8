package unnamed;

import fi.daldedor.auth.data.providers.query.GetAuthProvidersQueryImpl;
import javax.inject.Provider;

public final class AuthProvidersStoreFactory implements TypedProvider<GetAuthProvidersQuery> {
  private final AuthProvidersModule2 module;

  private final Provider<GetAuthProvidersQueryImpl> queryProvider;

  public AuthProvidersStoreFactory(AuthProvidersModule2 module, Provider<GetAuthProvidersQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public GetAuthProvidersQuery get() {
    return provideQuery(module, queryProvider.get());
  }

  public static AuthProvidersStoreFactory create(AuthProvidersModule2 module, Provider<GetAuthProvidersQueryImpl> queryProvider) {
    return new AuthProvidersStoreFactory(module, queryProvider);
  }

  public static GetAuthProvidersQuery provideQuery(AuthProvidersModule2 instance, GetAuthProvidersQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideQuery(query));
  }
}
