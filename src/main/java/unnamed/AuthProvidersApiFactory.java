package unnamed;

import javax.inject.Provider;

/**
 * Creates the auth provider service from an FmaSource through the module.
 */
public final class AuthProvidersApiFactory implements TypedProvider<AuthProvidersApi> {
  public final Provider<FmaSource> sourceProvider;

  public final AuthProviderModule module;

  public AuthProvidersApiFactory(AuthProviderModule module, Provider<FmaSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AuthProvidersApi get() {
    // Each get() fetches a source and asks the module for a service.
    return provide(module, sourceProvider.get());
  }

  public static AuthProvidersApiFactory create(AuthProviderModule module,
      Provider<FmaSource> sourceProvider) {
    return new AuthProvidersApiFactory(module, sourceProvider);
  }

  public static AuthProvidersApi provide(AuthProviderModule module, FmaSource source) {
    // A null service from the module is rejected at once.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createAuthProviderService(source));
  }
}
