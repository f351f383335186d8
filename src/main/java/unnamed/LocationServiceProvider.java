/*
 * Supplies the LocationService binding. get takes an implementation from the provider, lets the
 * location module turn it into a LocationService, and returns that.
 */
package unnamed;

import fi.daldedor.frame.data.location.LocationServiceImpl;

import javax.inject.Provider;

public final class LocationServiceProvider implements Factory<LocationService> {
    private final LocationModule module;

    private final Provider<LocationServiceImpl> locationServiceProvider;

    public LocationServiceProvider(LocationModule module,
            Provider<LocationServiceImpl> locationServiceProvider) {
        this.module = module;
        this.locationServiceProvider = locationServiceProvider;
    }

    @Override
    public LocationService get() {
        // The provider is consulted on every call, and no instance is kept here.
        return provideLocationService(module, locationServiceProvider.get());
    }

    public static LocationServiceProvider create(LocationModule module,
            Provider<LocationServiceImpl> locationServiceProvider) {
        return new LocationServiceProvider(module, locationServiceProvider);
    }


    public static LocationService provideLocationService(LocationModule locationModule, LocationServiceImpl locationService) {
        // checkNotNull throws NullPointerException if provideLocation returns null, so get never
        // returns null.
        return dagger.internal.Preconditions.checkNotNull(locationModule.provideLocation(locationService));
    }
}
