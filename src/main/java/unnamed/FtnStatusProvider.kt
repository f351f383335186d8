package unnamed

import fi.daldedor.subflow.ftn.internal.domain.entity.FtnStatus
import io.reactivex.Observable

/**
 * Provides the status of an FTN signing.
 */
interface FtnStatusProvider {

    /**
     * Observes the status of [ticket] after a successful signing [result].
     *
     * @param ticket ticket whose status is observed.
     */
    fun observeStatus(
        result: SigningResult.Success,
        ticket: Ticket,
    ): Observable<DataStatus<FtnStatus>>
}
