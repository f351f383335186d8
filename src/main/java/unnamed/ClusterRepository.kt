package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * One place of business by id, as a stream of load states.
 */
interface ClusterRepository {
    fun observePob(pobId: String): Observable4<DataStatus<PoB>>
}
