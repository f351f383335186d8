/*
 * Declares a location source: the current Location, an availability check, PoB entries queried
 * through a ServiceQueryBuilder block, and own-location GeoPoint updates.
 */
package unnamed

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

interface LocationProvider {
    fun getLocation(): Observable<Location>

    fun isAvailable(): Boolean

    fun fetchEntries(serviceQueryConfig: ServiceQueryBuilder.() -> Unit): Observable<List<PoB>>

    fun getMyLocationUpdates(): Observable<GeoPoint>
}
