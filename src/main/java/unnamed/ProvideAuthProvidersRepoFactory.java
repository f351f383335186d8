package unnamed;

import fi.daldedor.auth.data.providers.repo.AuthProvidersRepoImpl;

import javax.inject.Provider;

public final class ProvideAuthProvidersRepoFactory implements TypedProvider<AuthProvidersRepo> {
  public final AuthProviderModule module;

  public final Provider<AuthProvidersRepoImpl> repoProvider;

  public ProvideAuthProvidersRepoFactory(AuthProviderModule module,
      Provider<AuthProvidersRepoImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthProvidersRepo get() {
    return provideAuthProvidersRepo(module, repoProvider.get());
  }

  public static ProvideAuthProvidersRepoFactory create(AuthProviderModule module,
      Provider<AuthProvidersRepoImpl> repoProvider) {
    return new ProvideAuthProvidersRepoFactory(module, repoProvider);
  }

  public static AuthProvidersRepo provideAuthProvidersRepo(AuthProviderModule instance,
      AuthProvidersRepoImpl repo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthProvidersRepo(repo));
  }
}
