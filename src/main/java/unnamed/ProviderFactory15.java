/*
 * Dagger factory that constructs a FlowAvailabilityUseCase from the Dependency its provider
 * supplies, without a module.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory15 implements TypedProvider<FlowAvailabilityUseCase> {
  public final Provider<Dependency> provider;

  public ProviderFactory15(Provider<Dependency> provider) {
    this.provider = provider;
  }

  public static ProviderFactory15 create(Provider<Dependency> provider) {
    return new ProviderFactory15(provider);
  }

  public static FlowAvailabilityUseCase provide(Dependency dependency) {
    // A new use case is built on every call, since nothing is cached here.
    return new FlowAvailabilityUseCase(dependency);
  }

  @Override
  public FlowAvailabilityUseCase get() {
    return provide(provider.get());
  }
}
