/*
 * Supplies an ErrorMapper7 by asking the held adapter to wrap a verification error mapper taken
 * from a provider; both a static create and a static provide method are offered for direct use.
 */
package unnamed;

import javax.inject.Provider;

public final class VerificationClientProviderFactory implements TypedProvider<ErrorMapper7> {
  private final HandlerAdapter3 module;

  private final Provider<VerificationErrorMapper> errorMapperProvider;

  public VerificationClientProviderFactory(HandlerAdapter3 module, Provider<VerificationErrorMapper> errorMapperProvider) {
    this.module = module;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public ErrorMapper7 get() {
    // Each get asks errorMapperProvider again and calls asHandler again, so nothing is cached
    // here.
    return provideVerificationClient(module, errorMapperProvider.get());
  }

  public static VerificationClientProviderFactory create(HandlerAdapter3 module, Provider<VerificationErrorMapper> errorMapperProvider) {
    return new VerificationClientProviderFactory(module, errorMapperProvider);
  }

  public static ErrorMapper7 provideVerificationClient(HandlerAdapter3 adapter,
      VerificationErrorMapper errorMapper) {
    // checkNotNullFromProvides throws NullPointerException if asHandler returns null, so callers
    // never receive null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(adapter.asHandler(errorMapper));
  }
}
