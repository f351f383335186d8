/*
 * Produces a status stream of PoB lists for the given ids, ordered by PobDistanceSorter against
 * the device's geo point. Location updates, obtained through the permission requester, and the
 * per-id PoB lookups become two separate status streams. The PoBs are gathered into one list, and
 * that list is joined with each location status.
 */
package fi.daldedor.sok.cluster

import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.ClusterRepository
import unnamed.DataStatus
import unnamed.FundEntityApi
import unnamed.LocationGeoPoint
import unnamed.LocationService
import io.reactivex.Observable
import unnamed.PermissionRequester
import unnamed.PobDistanceSorter

class ClusterInteractorImpl @Inject constructor(
    private val useCase: ClusterRepository,
    private val locationService: LocationService,
    private val permissionService: PermissionRequester
) : FundEntityApi {

    override fun fetchEntities(ids: List<String>): Observable<DataStatus<List<PoB>>> {
        val locationUpdates = locationService.getLocationUpdates(permissionService)
            .map { LocationGeoPoint(it) }

        val geoPointStatus = locationUpdates.toDataStatusWithLoading()

        val pobStatuses = Observable.fromIterable(ids)
            .flatMap {
                useCase.observePob(it)
            }
            .ofDataType()

        // make a collector to put datas in one list
        val pobList = ArrayList<PoB>()
        // collectInto emits once, only after every observePob stream has completed. A lookup that
        // never completes holds back the whole list, and an empty id list yields an empty list.
        val pobsStatus = pobStatuses.collectInto(pobList) { list, dataStatus ->
            list.add(dataStatus.data)
        }.map {
            // Copies the accumulator into a plain List before it is wrapped as a data status.
            it.toList()
        }.toObservable().toDataStatus()

        return geoPointStatus.combineLatestWithPair(pobsStatus) { geoPoint, pobs ->
            PobDistanceSorter.sort(pobs, geoPoint)
        }
    }
}
