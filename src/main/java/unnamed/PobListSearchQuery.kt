package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

/**
 * Searches places of business; every filter is optional.
 */
interface PobListSearchQuery {
    fun search(
        term: String?,
        latitude: Double?,
        longitude: Double?,
        criteria: String?,
        serviceTypes: String?,
        brands: List<String>?
    ): Observable<List<PoB>>
}
