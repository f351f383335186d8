package unnamed

import android.location.Location

/**
 * The map's fallback point (LocationService's default coordinates), used until a real location
 * is known.
 */
class DefaultGeoPoint : GeoPoint by LocationGeoPoint(
    Location(String.empty()).apply {
        latitude = LocationService.latitude
        longitude = LocationService.longitude
    }
)
