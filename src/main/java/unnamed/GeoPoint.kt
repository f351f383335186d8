package unnamed

import android.location.Location

/**
 * This interface is intended to represent a point on maps.
 */
interface GeoPoint {

    /**
     * The name or identification of the point on map
     *
     * @return name
     */
    val name: String

    /**
     * The latitude coordinate of the point
     *
     * @return latitude
     */
    val latitude: Double

    /**
     * The longitude coordinate of the point
     *
     * @return longitude
     */
    val longitude: Double

    /**
     * The coordinates packed in a [Location] object.
     *
     * @return location
     */
    val location: Location

    /**
     * Get distance between different points
     *
     * @param endLatitude end point latitude
     * @param endLongitude end point longitude
     * @return distance
     */
    fun distanceTo(endLatitude: Double, endLongitude: Double): Float

    /**
     * Get distance between different points
     *
     * @param dest end point
     * @return distance
     */
    fun distanceTo(dest: GeoPoint): Float
}
