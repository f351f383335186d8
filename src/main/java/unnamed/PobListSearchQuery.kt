package unnamed

import fi.daldedor.sok.entity.pob.PoB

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
    ): Observable4<List<PoB>>
}
