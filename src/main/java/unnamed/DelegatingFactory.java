/*
 * Supplies an ErrorMapper by handing a PasswordChangeErrorMapper from the provider to
 * module.provideErrorHandler. A null result from the module fails at checkNotNull instead of being
 * returned.
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingFactory implements TypedProvider<ErrorMapper> {
  public final ChangePasswordModule2 module;

  public final Provider<PasswordChangeErrorMapper> dependencyProvider;

  public DelegatingFactory(ChangePasswordModule2 module, Provider<PasswordChangeErrorMapper> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ErrorMapper get() {
    // No caching: every get fetches a new dependency and calls the module again.
    return provideErrorMapper(module, dependencyProvider.get());
  }

  public static DelegatingFactory create(ChangePasswordModule2 module, Provider<PasswordChangeErrorMapper> dependencyProvider) {
    return new DelegatingFactory(module, dependencyProvider);
  }


  public static ErrorMapper provideErrorMapper(ChangePasswordModule2 module, PasswordChangeErrorMapper changePasswordErrorHandler) {
    return dagger.internal.Preconditions.checkNotNull(module.provideErrorHandler(changePasswordErrorHandler));
  }

}
