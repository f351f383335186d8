/*
 * Exposes PobDataSource3 as a ClusterRepository by forwarding observePob to getPoBDetails
 * unchanged.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject
import io.reactivex.Observable

class PobRepositoryAdapter @Inject constructor(
    @JvmField val repo: PobDataSource3
) : ClusterRepository {

    override fun observePob(pobId: String): Observable<DataStatus<PoB>> {
        return repo.getPoBDetails(pobId)
    }
}
