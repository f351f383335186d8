/*
 * Produces a CreationTimeMapper by handing a CreationAgeCalculator to
 * RoboUpdateGoalSavingTimeModule.provideCalculator. checkNotNullFromProvides throws if the module
 * returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class CreationTimeMapperFactory implements TypedProvider<CreationTimeMapper> {
  public final RoboUpdateGoalSavingTimeModule module;

  public final Provider<CreationAgeCalculator> providerProvider;

  public CreationTimeMapperFactory(RoboUpdateGoalSavingTimeModule module,
      Provider<CreationAgeCalculator> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static CreationTimeMapperFactory create(RoboUpdateGoalSavingTimeModule module,
      Provider<CreationAgeCalculator> providerProvider) {
    return new CreationTimeMapperFactory(module, providerProvider);
  }

  public static CreationTimeMapper newInstance(RoboUpdateGoalSavingTimeModule instance,
      CreationAgeCalculator provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCalculator(provider));
  }

  @Override
  public CreationTimeMapper get() {
    // The calculator provider is queried on every call rather than once at construction, so this
    // factory caches no calculator.
    return newInstance(module, providerProvider.get());
  }
}
