package unnamed;

import fi.daldedor.frame.data.location.LocationServiceImpl;

/**
 * Exposes only the static provide method; it holds no providers.
 */
public final class LocationServiceProvider implements ProviderFactory<LocationService> {

    /**
     * Fails rather than returning null if the module yields none.
     */
    public static LocationService provideLocationService(LocationModule locationModule, LocationServiceImpl locationService) {
        return dagger.internal.Preconditions.checkNotNull(locationModule.provideLocation(locationService));
    }
}
