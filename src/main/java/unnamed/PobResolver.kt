/*
 * Turns a place of business into a service item, given whether location permission is granted.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB

interface PobResolver {

    fun resolvePob(
        from: PoB,
        isLocationPermissionGranted: Boolean
    ): OwnServiceItem
}
