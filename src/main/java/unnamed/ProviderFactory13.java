/*
 * Dagger factory that yields a ContainerNameProvider by passing an OpeningHoursFormatter from its
 * provider to ClusterModule.provideClusterMapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory13 implements TypedProvider<ContainerNameProvider> {
  public final ClusterModule module;

  public final Provider<OpeningHoursFormatter> provider;

  public ProviderFactory13(ClusterModule module, Provider<OpeningHoursFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProviderFactory13 create(ClusterModule module,
      Provider<OpeningHoursFormatter> provider) {
    return new ProviderFactory13(module, provider);
  }

  public static ContainerNameProvider provide(ClusterModule instance, OpeningHoursFormatter formatter) {
    // checkNotNullFromProvides throws if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClusterMapper(formatter));
  }

  @Override
  public ContainerNameProvider get() {
    // The formatter is resolved anew on each get.
    return provide(module, provider.get());
  }
}
