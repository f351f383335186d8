/*
 * Injection factory holding a module and a router provider. get resolves a value from the provider
 * on every call and delegates to the static provide.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies StepController through the module's provideRouter, using the MifidLastRouter current
 * at get() time.
 */
public final class ProviderFactory4 implements Factory<StepController> {
  public final RoboMifidLastModule module;

  public final Provider<MifidLastRouter> stepArgsProvider;

  public ProviderFactory4(RoboMifidLastModule module,
      Provider<MifidLastRouter> stepArgsProvider) {
    this.module = module;
    this.stepArgsProvider = stepArgsProvider;
  }

  public static ProviderFactory4 create(RoboMifidLastModule module,
      Provider<MifidLastRouter> stepArgsProvider) {
    return new ProviderFactory4(module, stepArgsProvider);
  }

  /**
   * checkNotNull makes a null from provideRouter fail at once with a NullPointerException, instead
   * of the null reaching the caller.
   */
  public static StepController provide(RoboMifidLastModule module, MifidLastRouter stepArgs) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRouter(stepArgs));
  }

  @Override
  public StepController get() {
    return provide(module, stepArgsProvider.get());
  }
}
