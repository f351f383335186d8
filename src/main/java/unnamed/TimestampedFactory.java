/*
 * Supplies a Timestamped built by DependencyModule2's provideTimeProvider from a
 * CurrentTimeProvider. get() resolves the time provider at call time and delegates to the static
 * provideTimestamped. That method can also be called directly, and the factory caches no result.
 */
package unnamed;

import javax.inject.Provider;

public final class TimestampedFactory implements Factory<Timestamped> {
  public final DependencyModule2 module;

  public final Provider<CurrentTimeProvider> currentTimeProvider;

  public TimestampedFactory(DependencyModule2 module, Provider<CurrentTimeProvider> currentTimeProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public Timestamped get() {
    return provideTimestamped(module, currentTimeProvider.get());
  }

  public static TimestampedFactory create(DependencyModule2 module,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new TimestampedFactory(module, currentTimeProvider);
  }

  public static Timestamped provideTimestamped(DependencyModule2 module, CurrentTimeProvider timeProvider) {
    // The module result goes through Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTimeProvider(timeProvider));
  }
}
