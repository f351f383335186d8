/*
 * Supplies an EnterCurrentPasswordRouter by resolving a ChangePasswordRouter and passing it to the
 * module's provideRouter. get() repeats this on every call, so any reuse depends on the module or
 * the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class EnterCurrentPasswordRouterFactory implements TypedProvider<EnterCurrentPasswordRouter> {
  public final EnterCurrentPasswordModule module;

  public final Provider<ChangePasswordRouter> dependencyProvider;

  public EnterCurrentPasswordRouterFactory(EnterCurrentPasswordModule module, Provider<ChangePasswordRouter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public EnterCurrentPasswordRouter get() {
    // The dependency is fetched again from its provider on each call, not cached in this factory.
    return provide(module, dependencyProvider.get());
  }

  public static EnterCurrentPasswordRouterFactory create(EnterCurrentPasswordModule module, Provider<ChangePasswordRouter> dependencyProvider) {
    return new EnterCurrentPasswordRouterFactory(module, dependencyProvider);
  }

  public static EnterCurrentPasswordRouter provide(EnterCurrentPasswordModule instance, ChangePasswordRouter changePasswordRouter) {
    // checkNotNullFromProvides rejects a null router from the module with NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(changePasswordRouter));
  }
}
