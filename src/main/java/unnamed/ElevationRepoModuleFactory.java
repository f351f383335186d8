package unnamed;

import javax.inject.Provider;

public final class ElevationRepoModuleFactory implements Factory<ElevationRepository> {
  public final SDashboardModule module;

  public final Provider<ElevationTokenStore> elevationRepoProvider;

  public ElevationRepoModuleFactory(SDashboardModule module,
      Provider<ElevationTokenStore> elevationRepoProvider) {
    this.module = module;
    this.elevationRepoProvider = elevationRepoProvider;
  }

  @Override
  public ElevationRepository get() {
    return provideElevationRepo(module, elevationRepoProvider.get());
  }

  public static ElevationRepoModuleFactory create(SDashboardModule module,
      Provider<ElevationTokenStore> elevationRepoProvider) {
    return new ElevationRepoModuleFactory(module, elevationRepoProvider);
  }

  public static ElevationRepository provideElevationRepo(SDashboardModule instance,
      ElevationTokenStore elevationRepo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideElevationRepo(elevationRepo));
  }
}
