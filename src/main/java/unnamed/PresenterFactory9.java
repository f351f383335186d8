/*
 * Supplies an ErrorMapper made by the module's provideErrorHandler from the AuthErrorMapper that
 * the provider returns at each get call. The static providePresenter does the same for a mapper
 * already in hand, and both throw if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class PresenterFactory9 implements TypedProvider<ErrorMapper> {
  private final AuthProvidersModule module;

  private final Provider<AuthErrorMapper> sourceProvider;

  public PresenterFactory9(AuthProvidersModule module, Provider<AuthErrorMapper> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ErrorMapper get() {
    return providePresenter(module, sourceProvider.get());
  }

  public static PresenterFactory9 create(AuthProvidersModule module,
      Provider<AuthErrorMapper> sourceProvider) {
    return new PresenterFactory9(module, sourceProvider);
  }

  public static ErrorMapper providePresenter(AuthProvidersModule module, AuthErrorMapper source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideErrorHandler(source));
  }
}
