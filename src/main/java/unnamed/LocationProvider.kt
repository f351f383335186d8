package unnamed

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB

interface LocationProvider {
    fun getLocation(): Observable4<Location>

    fun isAvailable(): Boolean

    /**
     * The caller configures the query through the builder lambda.
     */
    fun fetchEntries(serviceQueryConfig: ServiceQueryBuilder.() -> Unit): Observable4<List<PoB>>

    fun getMyLocationUpdates(): Observable4<GeoPoint>
}
