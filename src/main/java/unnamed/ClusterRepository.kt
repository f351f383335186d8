package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

/**
 * One place of business by id, as a stream of load states.
 */
interface ClusterRepository {
    fun observePob(pobId: String): Observable<DataStatus<PoB>>
}
