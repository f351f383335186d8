package fi.daldedor.sok.pob.search.fragment

import android.location.Location
import fi.daldedor.sok.entity.pob.PoB
import unnamed.DataStatus
import unnamed.GeoPoint
import unnamed.LocationResult
import unnamed.Observable4
import unnamed.QueryBuilder
import unnamed.QuickFilter

interface PobsSearchInteractor {
    fun getMyLocationUpdates(): Observable4<LocationResult>

    fun getQuickFilters(): Observable4<DataStatus<List<QuickFilter>>>

    /**
     * Null locationOverride means distances are measured from the device location.
     */
    fun getPOBs(
        locationOverride: GeoPoint? = null,
        action: (QueryBuilder) -> Unit,
    ): Observable4<List<PoB>>

    fun hasLocationPermission(): Boolean

    fun getMyLocation(): Observable4<Location>

    fun getCachedPobs(): Observable4<List<PoB>>

    /**
     * Emits Failure instead of an error when the change cannot be applied.
     */
    fun updatePoBFavoriteStatus(
        pobId: String,
        isFavorite: Boolean,
    ): Observable4<PobFavoriteActionOutcome>

    enum class PobFavoriteActionOutcome {
        Success,
        Failure,
    }
}
