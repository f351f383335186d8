/*
 * Dagger-style factory for ErrorMapper5. get() takes an AuthenticationErrorMapper from its
 * provider and hands it to provideErrorMapper, which asks the module's provideErrorHandler for the
 * result.
 */
package unnamed;

import javax.inject.Provider;

public final class FtnAuthErrorMapperFactory implements TypedProvider<ErrorMapper5> {
  public final FtnAuthModule2 module;

  public final Provider<AuthenticationErrorMapper> authenticationErrorMapperProvider;

  public FtnAuthErrorMapperFactory(FtnAuthModule2 module,
      Provider<AuthenticationErrorMapper> authenticationErrorMapperProvider) {
    this.module = module;
    this.authenticationErrorMapperProvider = authenticationErrorMapperProvider;
  }

  @Override
  public ErrorMapper5 get() {
    // The authentication mapper is fetched anew on each call rather than kept in a field.
    return provideErrorMapper(module, authenticationErrorMapperProvider.get());
  }

  public static FtnAuthErrorMapperFactory create(FtnAuthModule2 module,
      Provider<AuthenticationErrorMapper> authenticationErrorMapperProvider) {
    return new FtnAuthErrorMapperFactory(module, authenticationErrorMapperProvider);
  }

  public static ErrorMapper5 provideErrorMapper(FtnAuthModule2 instance,
      AuthenticationErrorMapper authenticationErrorMapper) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideErrorHandler(authenticationErrorMapper));
  }
}
