/*
 * Supplies an ElevationRepository on each get() by passing an ElevationTokenStore, freshly
 * requested from its provider, to ElevationModule.provideElevationRepo. create and provideService
 * expose the same steps statically, and checkNotNull turns a null module result into an exception.
 */
package unnamed;

import javax.inject.Provider;

public final class Service_Factory implements TypedProvider<ElevationRepository> {
  public final ElevationModule module;

  public final Provider<ElevationTokenStore> provider;

  public Service_Factory(ElevationModule module, Provider<ElevationTokenStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ElevationRepository get() {
    return provideService(module, provider.get());
  }

  public static Service_Factory create(ElevationModule module, Provider<ElevationTokenStore> provider) {
    return new Service_Factory(module, provider);
  }

  public static ElevationRepository provideService(ElevationModule instance,
      ElevationTokenStore store) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideElevationRepo(store));
  }
}
