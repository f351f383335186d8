package unnamed

import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus

interface FtnStatusRepository {
    /**
     * Fetches the FTN status for the given id, wrapped in DataStatus.
     */
    fun fetchFtnStatus(
        boaId: String
    ): jvd<DataStatus<FtnStatus>>
}
