/*
 * Provides OnboardingContract. get() draws an OnboardingNavigator4 from the injected provider and
 * passes it to PresenterModule2.provideRouter, and a null result throws a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory39 implements TypedProvider<OnboardingContract> {
  public final PresenterModule2 module;

  public final Provider<OnboardingNavigator4> provider;

  public ServiceFactory39(PresenterModule2 module, Provider<OnboardingNavigator4> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OnboardingContract get() {
    return provideService(module, provider.get());
  }

  public static ServiceFactory39 create(PresenterModule2 module, Provider<OnboardingNavigator4> provider) {
    return new ServiceFactory39(module, provider);
  }

  /**
   * Can be called statically with a navigator already in hand.
   */
  public static OnboardingContract provideService(PresenterModule2 instance, final OnboardingNavigator4 navigator) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(navigator));
  }
}
