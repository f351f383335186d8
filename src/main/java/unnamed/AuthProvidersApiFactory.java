/*
 * Each get() takes a Retrofit from sourceProvider and passes it through the static provide.
 * Callers that already hold a module and a Retrofit can use provide directly and skip the factory
 * object.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Creates the auth provider service from an retrofit2.Retrofit through the module.
 */
public final class AuthProvidersApiFactory implements TypedProvider<AuthProvidersApi> {
  public final Provider<retrofit2.Retrofit> sourceProvider;

  public final AuthProviderModule module;

  public AuthProvidersApiFactory(AuthProviderModule module, Provider<retrofit2.Retrofit> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AuthProvidersApi get() {
    return provide(module, sourceProvider.get());
  }

  public static AuthProvidersApiFactory create(AuthProviderModule module,
      Provider<retrofit2.Retrofit> sourceProvider) {
    return new AuthProvidersApiFactory(module, sourceProvider);
  }

  public static AuthProvidersApi provide(AuthProviderModule module, retrofit2.Retrofit source) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createAuthProviderService(source));
  }
}
