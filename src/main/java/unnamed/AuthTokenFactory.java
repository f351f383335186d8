/*
 * Dagger-style provider for AuthToken. Each get() takes a ToggleControl2 from the injected
 * provider and passes it to the module's provideFlowData. A null result is rejected by
 * checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class AuthTokenFactory implements TypedProvider<AuthToken> {
  public final PaymentFlowModule2 module;

  public final Provider<ToggleControl2> dependencyProvider;

  public AuthTokenFactory(PaymentFlowModule2 module,
      Provider<ToggleControl2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AuthToken get() {
    return provideValue(module, dependencyProvider.get());
  }

  public static AuthTokenFactory create(PaymentFlowModule2 module,
      Provider<ToggleControl2> dependencyProvider) {
    return new AuthTokenFactory(module, dependencyProvider);
  }

  /**
   * This static form needs no factory instance. checkNotNull throws NullPointerException when
   * provideFlowData returns null, so callers never receive null.
   */
  public static AuthToken provideValue(PaymentFlowModule2 instance,
      ToggleControl2 dependency) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideFlowData(dependency));
  }
}
