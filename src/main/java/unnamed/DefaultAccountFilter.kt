/*
 * Accepts a GeoPoint only when its name differs from LocationService.label.
 */
package unnamed

object DefaultAccountFilter : ValueFilter<GeoPoint> {
    override fun test(value: GeoPoint): Boolean {
        return LocationService.label != value.name
    }
}
