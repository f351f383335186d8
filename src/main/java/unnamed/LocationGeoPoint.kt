package unnamed

import android.location.Location

/**
 * A map point at a device location.
 */
class LocationGeoPoint(override val location: Location) : GeoPoint {

    override val name: String
        get() = location.provider.orEmpty()

    override val latitude: Double
        get() = location.latitude

    override val longitude: Double
        get() = location.longitude

    override fun distanceTo(endLatitude: Double, endLongitude: Double): Float {
        val result = FloatArray(1)
        Location.distanceBetween(latitude, longitude, endLatitude, endLongitude, result)
        return result[0]
    }

    override fun distanceTo(dest: GeoPoint): Float = distanceTo(dest.latitude, dest.longitude)
}
