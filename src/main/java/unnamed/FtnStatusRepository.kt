/*
 * Fetches the FTN status for a boaId as an Observable of DataStatus.
 */
package unnamed

import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import io.reactivex.Observable

interface FtnStatusRepository {
    fun fetchFtnStatus(
        boaId: String
    ): Observable<DataStatus<FtnStatus>>
}
