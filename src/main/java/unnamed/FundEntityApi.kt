/*
 * Emits DataStatus-wrapped lists of PoB entities fetched for the given ids.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

interface FundEntityApi {

    fun fetchEntities(ids: List<String>): Observable<DataStatus<List<PoB>>>
}
