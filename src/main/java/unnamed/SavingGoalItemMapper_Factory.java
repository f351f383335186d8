package unnamed;

import javax.inject.Provider;

/**
 * Builds a new SavingGoalItemMapper on each get().
 */
public final class SavingGoalItemMapper_Factory implements TypedProvider<SavingGoalItemMapper> {
  public final Provider<StringResolver> resourceProviderProvider;

  public SavingGoalItemMapper_Factory(Provider<StringResolver> resourceProviderProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
  }

  public static SavingGoalItemMapper_Factory create(Provider<StringResolver> resourceProviderProvider) {
    return new SavingGoalItemMapper_Factory(resourceProviderProvider);
  }

  public static SavingGoalItemMapper newInstance(StringResolver resourceProvider) {
    return new SavingGoalItemMapper(resourceProvider);
  }

  @Override
  public SavingGoalItemMapper get() {
    return newInstance(resourceProviderProvider.get());
  }
}
