/*
 * Builds a new LocationProvider2 on each get() from a LocationService and a Cache<Location>, both
 * taken from their providers at call time. create() and the constructor only store the providers,
 * and newInstance is the one place that calls the LocationProvider2 constructor.
 */
package unnamed;

import android.location.Location;

import javax.inject.Provider;

public final class LocationRepositoryFactory implements TypedProvider<LocationProvider2> {
    public final Provider<LocationService> locationServiceProvider;
    public final Provider<Cache<Location>> locationProvider;

    public LocationRepositoryFactory(Provider<LocationService> locationServiceProvider, Provider<Cache<Location>> locationProvider) {
        this.locationServiceProvider = locationServiceProvider;
        this.locationProvider = locationProvider;
    }

    public static LocationRepositoryFactory create(Provider<LocationService> locationServiceProvider, Provider<Cache<Location>> locationProvider) {
        return new LocationRepositoryFactory(locationServiceProvider, locationProvider);
    }

    public static LocationProvider2 newInstance(LocationService locationService, Cache<Location> location) {
        return new LocationProvider2(locationService, location);
    }


    @Override
    public LocationProvider2 get() {
        // The providers are read in constructor order, the service first and then the cache.
        return newInstance(locationServiceProvider.get(), locationProvider.get());
    }
}
