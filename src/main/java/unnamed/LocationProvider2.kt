/*
 * LocationProviderContract holding a LocationService and a Location cache, adding no members of
 * its own.
 */
package unnamed

import android.location.Location
import javax.inject.Inject

class LocationProvider2 @Inject constructor(
    private val locationService: LocationService,
    private val cache: Cache2<Location>
) : LocationProviderContract
