package unnamed;

import javax.inject.Provider;

/**
 * The terms screen's elevation store from ElevationModule2.
 */
public final class ElevationModule2ElevationRepositoryFactory implements TypedProvider<ElevationRepository> {
  public final ElevationModule2 module;

  public final Provider<ElevationTokenStore> elevationRepoProvider;

  public ElevationModule2ElevationRepositoryFactory(ElevationModule2 module, Provider<ElevationTokenStore> elevationRepoProvider) {
    this.module = module;
    this.elevationRepoProvider = elevationRepoProvider;
  }

  public static ElevationModule2ElevationRepositoryFactory create(ElevationModule2 module, Provider<ElevationTokenStore> elevationRepoProvider) {
    return new ElevationModule2ElevationRepositoryFactory(module, elevationRepoProvider);
  }

  public static ElevationRepository provide(ElevationModule2 module, ElevationTokenStore elevationRepo) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideElevationRepository(elevationRepo));
  }

  @Override
  public ElevationRepository get() {
    return provide(module, elevationRepoProvider.get());
  }
}
