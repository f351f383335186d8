package unnamed

import android.location.Location

/**
 * A location update as the places search's interactor gives it: a point on the map.
 */
sealed class LocationResult : GeoPoint

data class LocationFound(override val location: Location) : LocationResult(), GeoPoint by LocationGeoPoint(location)
