/*
 * Callback that receives a GeoPoint through its single accept method.
 */
package unnamed

interface CubListener {
    fun accept(geoPoint: GeoPoint)
}
