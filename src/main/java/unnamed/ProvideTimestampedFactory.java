package unnamed;

import javax.inject.Provider;
/**
 * Supplies the time provider from DependencyModule2.provideTimeProvider.
 */
public final class ProvideTimestampedFactory implements Factory<Timestamped> {
  public final DependencyModule2 module;
  public final Provider<CurrentTimeProvider> providerProvider;

  public ProvideTimestampedFactory(DependencyModule2 module, Provider<CurrentTimeProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Timestamped get() {
    return provideTimeProvider(module, providerProvider.get());
  }

  public static ProvideTimestampedFactory create(DependencyModule2 module, Provider<CurrentTimeProvider> providerProvider) {
    return new ProvideTimestampedFactory(module, providerProvider);
  }

  public static Timestamped provideTimeProvider(DependencyModule2 instance, CurrentTimeProvider provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTimeProvider(provider));
  }
}
