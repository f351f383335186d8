package unnamed;

import javax.inject.Provider;

public final class VerificationClientProviderFactory implements TypedProvider<VerificationClient> {
  private final HandlerAdapter module;

  private final Provider<VerificationErrorMapper> errorMapperProvider;

  public VerificationClientProviderFactory(HandlerAdapter module, Provider<VerificationErrorMapper> errorMapperProvider) {
    this.module = module;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public VerificationClient get() {
    return provideVerificationClient(module, errorMapperProvider.get());
  }

  public static VerificationClientProviderFactory create(HandlerAdapter module, Provider<VerificationErrorMapper> errorMapperProvider) {
    return new VerificationClientProviderFactory(module, errorMapperProvider);
  }

  /**
   * Fails if the adapter returns null rather than passing the null on to injection.
   */
  public static VerificationClient provideVerificationClient(HandlerAdapter adapter,
      VerificationErrorMapper errorMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(adapter.asHandler(errorMapper));
  }
}
