package unnamed

import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus

/**
 * Supplies the status stream for the given id.
 */
interface FtnStatusSource {
    fun fetchFtnStatus(boaId: String): Observable4<DataStatus<FtnStatus>>
}
