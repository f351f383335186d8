/*
 * Supplies location data and PoB entries to the closest-location screen by forwarding to the
 * location service and the fetch use case. The same permission requester goes into every location
 * call.
 */
package fi.daldedor.sok.scard_location.fragment

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.GeoPoint
import unnamed.LocationGeoPoint
import unnamed.LocationProvider
import unnamed.LocationService
import unnamed.PermissionRequester
import unnamed.PobFetchUseCase
import unnamed.ServiceQueryBuilder

internal
class SCardClosestLocationInteractorImpl @Inject
constructor(
    private val getPobListUsecase: PobFetchUseCase,
    private val locationService: LocationService,
    private val permissionService: PermissionRequester
): LocationProvider {

    override
    fun getMyLocationUpdates(): Observable<GeoPoint> = locationService.getLocationUpdates(permissionService)
        .map { LocationGeoPoint(it) }

    override
    fun fetchEntries(action: ServiceQueryBuilder.() -> Unit): Observable<List<PoB>> = getPobListUsecase.fetchPobs(action)

    override
    fun isAvailable(): Boolean = locationService.hasLocationPermission(permissionService)

    override
    // takeLast(1) emits only the final location, and only once the source completes. An empty
    // source yields nothing, and a source that never completes never emits.
    fun getLocation(): Observable<Location> = locationService
        .getLastLocation(permissionService)
        .takeLast(1)
}
