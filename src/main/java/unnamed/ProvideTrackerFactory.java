/*
 * Supplies a RegistrationConditionRouter from ThankYouModule.provideRouter, given a
 * RouterDelegate6 pulled from the provider; get() resolves the delegate and calls provideInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideTrackerFactory implements TypedProvider<RegistrationConditionRouter> {
  public final ThankYouModule module;

  public final Provider<RouterDelegate6> sourceProvider;

  public ProvideTrackerFactory(ThankYouModule module,
      Provider<RouterDelegate6> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static ProvideTrackerFactory create(ThankYouModule module,
      Provider<RouterDelegate6> sourceProvider) {
    return new ProvideTrackerFactory(module, sourceProvider);
  }

  public static RegistrationConditionRouter provideInstance(ThankYouModule instance,
      RouterDelegate6 source) {
    // A null from provideRouter is rejected with NullPointerException by checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(source));
  }

  @Override
  public RegistrationConditionRouter get() {
    return provideInstance(module, sourceProvider.get());
  }
}
