package unnamed;

import javax.inject.Provider;

public final class ElevationRepositoryFactory implements Factory<ElevationRepository> {
  public final ElevationModule module;
  public final Provider<ElevationTokenStore> elevationRepoProvider;

  public ElevationRepositoryFactory(ElevationModule module, Provider<ElevationTokenStore> elevationRepoProvider) {
    this.module = module;
    this.elevationRepoProvider = elevationRepoProvider;
  }

  @Override
  public ElevationRepository get() {
    return provideElevationRepo(module, elevationRepoProvider.get());
  }

  public static ElevationRepositoryFactory create(ElevationModule module, Provider<ElevationTokenStore> elevationRepoProvider) {
    return new ElevationRepositoryFactory(module, elevationRepoProvider);
  }

  public static ElevationRepository provideElevationRepo(ElevationModule instance, ElevationTokenStore elevationRepo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideElevationRepo(elevationRepo));
  }
}
