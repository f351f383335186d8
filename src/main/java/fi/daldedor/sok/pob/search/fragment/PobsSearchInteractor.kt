/*
 * Declares the data operations the POB search screen relies on. These cover location, quick
 * filters, fetched and cached POB lists, and favorite toggling. Every operation returns an Rx
 * Observable except the synchronous permission check.
 */
package fi.daldedor.sok.pob.search.fragment

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB
import unnamed.DataStatus
import unnamed.GeoPoint
import unnamed.LocationResult
import io.reactivex.Observable
import unnamed.QueryBuilder
import unnamed.QuickFilter

interface PobsSearchInteractor {
    fun getMyLocationUpdates(): Observable<LocationResult>

    fun getQuickFilters(): Observable<DataStatus<List<QuickFilter>>>

    /**
     * When locationOverride is left null, the implementation measures distances from the device
     * location. The action lambda configures the query.
     */
    fun getPOBs(
        locationOverride: GeoPoint? = null,
        action: (QueryBuilder) -> Unit,
    ): Observable<List<PoB>>

    fun hasLocationPermission(): Boolean

    fun getMyLocation(): Observable<Location>

    fun getCachedPobs(): Observable<List<PoB>>

    fun updatePoBFavoriteStatus(
        pobId: String,
        isFavorite: Boolean,
    ): Observable<PobFavoriteActionOutcome>

    /**
     * Favorite updates report failure as a value rather than as a stream error.
     */
    enum class PobFavoriteActionOutcome {
        Success,
        Failure,
    }
}
