/*
 * Supplies a StepNavigator2 by passing a StepNavigatorImpl from the stored Provider to
 * StepNavigationModule.provideStepNavigator. get() repeats both steps on every call, and provide
 * throws a NullPointerException if the module returns null. The static create and provide let
 * callers build the factory or skip it.
 */
package unnamed;

import javax.inject.Provider;

public final class StepNavigatorFactory implements BindingFactory<StepNavigator2> {
  public final StepNavigationModule module;

  public final Provider<StepNavigatorImpl> gatewayProvider;

  public StepNavigatorFactory(StepNavigationModule module, Provider<StepNavigatorImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public StepNavigator2 get() {
    return provide(module, gatewayProvider.get());
  }

  public static StepNavigatorFactory create(StepNavigationModule module, Provider<StepNavigatorImpl> gatewayProvider) {
    return new StepNavigatorFactory(module, gatewayProvider);
  }

  public static StepNavigator2 provide(StepNavigationModule module, StepNavigatorImpl gateway) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStepNavigator(gateway));
  }
}
