package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Loads entities for the given ids as a stream of data statuses.
 */
interface FundEntityApi {

    fun fetchEntities(ids: List<String>): Observable4<DataStatus<List<PoB>>>
}
