/*
 * Source that streams the FtnStatus for a given boaId, wrapped in DataStatus.
 */
package unnamed

import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import io.reactivex.Observable

interface FtnStatusSource {
    fun fetchFtnStatus(boaId: String): Observable<DataStatus<FtnStatus>>
}
