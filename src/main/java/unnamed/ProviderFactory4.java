package unnamed;

import javax.inject.Provider;

/**
 * Supplies StepController through the module's provideStepController, using the StepArgs current
 * at get() time.
 */
public final class ProviderFactory4 implements Factory<StepController> {
  public final RoboMifidLastModule module;

  public final Provider<StepArgs> stepArgsProvider;

  public ProviderFactory4(RoboMifidLastModule module,
      Provider<StepArgs> stepArgsProvider) {
    this.module = module;
    this.stepArgsProvider = stepArgsProvider;
  }

  public static ProviderFactory4 create(RoboMifidLastModule module,
      Provider<StepArgs> stepArgsProvider) {
    return new ProviderFactory4(module, stepArgsProvider);
  }

  public static StepController provide(RoboMifidLastModule module, StepArgs stepArgs) {
    // A null result from the module fails here.
    return dagger.internal.Preconditions.checkNotNull(module.provideStepController(stepArgs));
  }

  @Override
  public StepController get() {
    return provide(module, stepArgsProvider.get());
  }
}
