/*
 * Filters incoming positions against the last kept one; when one is kept, it is stored and the
 * view gets the permission state, an accuracy value and the location, in that order.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Named

class LocationPresenter @Inject
constructor(
    private val view: LocationCallback,
    private val data: ItemHolder,
    @param:Named(value = "locationValidator") private val locationValidator: ValueFilter<GeoPoint>,
    private val locationService: LocationService,
    private val permissionService: PermissionRequester
) : LocationUpdateListener {

    override fun accept(location: GeoPoint) {
        // The check runs against the stored item, so small moves never build up: each is measured
        // from the last position that was accepted.
        if (location.distanceTo(data.item) < 1000f) {
            return
        }

        data.item = location
        view.onGpsStateChanged(locationService.hasLocationPermission(permissionService))

        // A validator rejection reports 11f to the view, a pass reports 15f.
        if (!locationValidator.test(location)) {
            view.onAccuracyChanged(11f)
        } else {
            view.onAccuracyChanged(15f)
        }

        view.onLocationUpdate(location.location)
    }

    companion object
}
