package unnamed;

import javax.inject.Provider;

public final class TokenStoreFactory implements TypedProvider<ErrorMapper5> {
  private final FtnAuthModule module;

  private final Provider<AuthenticationErrorMapper> errorHandlerProvider;

  public TokenStoreFactory(FtnAuthModule module, Provider<AuthenticationErrorMapper> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ErrorMapper5 get() {
    return provideErrorHandler(module, errorHandlerProvider.get());
  }

  public static TokenStoreFactory create(FtnAuthModule module, Provider<AuthenticationErrorMapper> errorHandlerProvider) {
    return new TokenStoreFactory(module, errorHandlerProvider);
  }

  public static ErrorMapper5 provideErrorHandler(FtnAuthModule instance, AuthenticationErrorMapper errorHandler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(errorHandler));
  }
}
