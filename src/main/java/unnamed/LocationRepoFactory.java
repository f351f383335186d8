package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides LocationProviderContract through RepoModule.provideLocationRepo.
 */
public final class LocationRepoFactory implements Factory<LocationProviderContract> {
  private final RepoModule module;

  private final Provider<LocationProvider2> locationProvider2Provider;

  public LocationRepoFactory(RepoModule module, Provider<LocationProvider2> locationProvider2Provider) {
    this.module = module;
    this.locationProvider2Provider = locationProvider2Provider;
  }

  @Override
  public LocationProviderContract get() {
    return provide(module, locationProvider2Provider.get());
  }

  public static LocationRepoFactory create(RepoModule module, Provider<LocationProvider2> locationProvider2Provider) {
    return new LocationRepoFactory(module, locationProvider2Provider);
  }

  public static LocationProviderContract provide(RepoModule instance, LocationProvider2 locationProvider2) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepo(locationProvider2));
  }
}
