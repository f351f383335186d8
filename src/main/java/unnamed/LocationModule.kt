package unnamed

import fi.daldedor.frame.data.location.LocationServiceImpl

/**
 * Binds the device location service to the contract its users take.
 */
class LocationModule {

    fun provideLocation(locationService: LocationServiceImpl): LocationService = locationService

    fun provideBooleanProvider(permissionChecker: LocationPermissionChecker): BooleanProvider = permissionChecker
}
